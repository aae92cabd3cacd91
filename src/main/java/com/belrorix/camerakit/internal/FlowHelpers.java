/*
 * Static helpers that build flows and publishers from Kotlin lazy values.
 */
package com.belrorix.camerakit.internal;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import org.reactivestreams.Publisher;
import io.reactivex.rxjava3.core.Flowable;
import java.util.ArrayList;

public abstract class FlowHelpers {
    /**
     * The list initializer sits inside a Kotlin lazy, so its value is computed at most once, only
     * when first needed, and the flowable is deferred until subscription.
     */
    public static final Flowable toFlow(ArrayList arrayList) {
        ListInitializer initializer = new ListInitializer(arrayList);
        return Flowable.defer(new LazyCallable(LazyKt.lazy(initializer), 6));
    }

    /**
     * The first call forces the lazy; later calls return the same Publisher.
     */
    public static final Publisher getProgressValue(Lazy progress) {
        Intrinsics.checkNotNullParameter(progress, "$progress");
        return (Publisher) progress.getValue();
    }
}
