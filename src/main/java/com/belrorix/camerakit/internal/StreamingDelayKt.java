/*
 * Replays a fixed set of values, then continues with the source values that pass
 * StreamingPredicate. The set is read at subscription time, on lazyComponents.secondStore.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import java.util.Set;

public abstract class StreamingDelayKt {
    public static final Observable delayUntilStreaming(Set status, Observable observable, LazyComponents lazyComponents) {
        // concatWith subscribes to the filtered source only after every element of the set has
        // been emitted.
        return Observable.defer(() -> delayUntilStreamingSource(status)).subscribeOn(lazyComponents.secondStore).concatWith(new SubscribeOnObservable4(observable.filter(StreamingPredicate.INSTANCE)));
    }

    public static final Observable delayUntilStreamingSource(Set $this_delayUntilSteaming) {
        Intrinsics.checkNotNullParameter($this_delayUntilSteaming, "$this_delayUntilSteaming");
        return Observable.fromIterable($this_delayUntilSteaming);
    }
}
