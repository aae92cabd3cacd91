package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.TimeUnit;

public final class ElapsedTimeMapper implements Function {

    public final ClockSource clock;
    public final StartMark start;

    public ElapsedTimeMapper( StartMark start, ClockSource systemClock ) {
        this.clock = systemClock;
        this.start = start;
    }

    @Override
    public final Object apply( Object obj ) {
        Statistic statisticType = (Statistic) obj;

        Preconditions2.checkNotNullParameter( statisticType, "" );

        Long delta = this.clock.timeSource.now( TimeUnit.MILLISECONDS ) - this.start.startMillis;

        return new Pair2( statisticType, delta );
    }
}
