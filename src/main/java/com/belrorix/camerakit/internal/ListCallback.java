/*
 * Zero-argument Kotlin callback that, when invoked, passes the stored list to
 * reportTrackedRequests on the stored transformer and returns Unit.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ListCallback extends Lambda implements Function0 {

    public final LensLayerTransformer callback;
    public final ArrayList items;

    public ListCallback(LensLayerTransformer callback, ArrayList items) {
        // The 0 passed to the Lambda base is the function's arity, which matches Function0.
        super(0);
        this.callback = callback;
        this.items = items;
    }

    @Override
    public Object invoke() {
        this.callback.reportTrackedRequests(items);
        return Unit.INSTANCE;
    }
}
