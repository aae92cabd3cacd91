package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The start callback of LensLayerTransformer's asynchronous apply: reports the ordered requests'
 * tracked lenses, as the synchronous transform does before it applies, then runs the caller's
 * onStarted.
 */
public final class ApplyStartedAction extends Lambda implements Function0 {
    public final LensLayerTransformer transformer;
    public final ArrayList ordered;
    public final Function0 onStarted;

    public ApplyStartedAction(LensLayerTransformer transformer, ArrayList ordered, Function0 onStarted) {
        super(0);
        this.transformer = transformer;
        this.ordered = ordered;
        this.onStarted = onStarted;
    }

    @Override
    public final Object invoke() {
        this.transformer.reportTrackedRequests(this.ordered);
        this.onStarted.invoke();
        return Unit.INSTANCE;
    }
}
