/*
 * Appends a (false, current milliseconds) pair to the incoming list in place and returns
 * LongSumHelper's duration sum over the extended list.
 */
package com.belrorix.camerakit.internal;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class TimestampAppender implements Function {
    public final IntervalTracker owner;

    public TimestampAppender(IntervalTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // The list must be mutable; an immutable one throws UnsupportedOperationException here.
        list.add(new Pair(Boolean.FALSE, this.owner.clock.now(TimeUnit.MILLISECONDS)));
        return LongSumHelper.sumDurations(list);
    }
}
