/*
 * Maps a pair of a map and an Optional to an Observable used as a delay. It emits 0 at once when
 * the map is non-empty and the value is present, and otherwise emits after a 500 ms timer on the
 * owner's scheduler.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.Optional;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class CacheDelayFunction implements Function {
    public final LegalResultHandler owner;

    public CacheDelayFunction(LegalResultHandler legalResultHandler) {
        this.owner = legalResultHandler;
    }

    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNull(pair, "<name for destructuring parameter 0>");
        Map map = (Map) pair.getFirst();
        Optional valueHolder = (Optional) pair.getSecond();
        // For example, an empty map with a present value still waits 500 ms, and so does a
        // non-empty map with an absent value.
        return ((map.isEmpty() || !valueHolder.isPresent()) ? Observable.timer(500L, TimeUnit.MILLISECONDS, this.owner.eventSink.secondStore) : Observable.just(0L));
    }
}
