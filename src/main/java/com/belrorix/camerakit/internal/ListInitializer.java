/*
 * A Kotlin zero-argument lambda that, each time it is invoked, wraps the held ArrayList in a
 * Flowable emitting its elements in list order.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds FlowHelpers.toFlow's flow of the list's items when the lazy value is first read.
 */
public final class ListInitializer extends Lambda implements Function0 {
    public final ArrayList list;

    public ListInitializer(ArrayList list) {
        super(0);
        this.list = list;
    }

    @Override
    public final Object invoke() {
        // The list is not copied; fromIterable reads it at subscription, so changes made before
        // subscribing are seen.
        return Flowable.fromIterable(this.list);
    }
}
