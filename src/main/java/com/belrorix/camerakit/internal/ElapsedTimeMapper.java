/*
 * Rx mapping function that pairs each statistic with the milliseconds elapsed since a stored start
 * mark, using the held clock.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class ElapsedTimeMapper implements Function {

    public final TimeSourceHolder clock;
    public final StartMark start;

    public ElapsedTimeMapper( StartMark start, TimeSourceHolder systemClock ) {
        this.clock = systemClock;
        this.start = start;
    }

    @Override
    public final Object apply( Object obj ) {
        Statistic statisticType = (Statistic) obj;

        Intrinsics.checkNotNullParameter( statisticType, "" );

        // Elapsed time is the clock's current milliseconds minus the start. For example, now 1500
        // and start 1200 gives 300.
        Long delta = this.clock.timeSource.now( TimeUnit.MILLISECONDS ) - this.start.startMillis;

        return new Pair( statisticType, delta );
    }
}
