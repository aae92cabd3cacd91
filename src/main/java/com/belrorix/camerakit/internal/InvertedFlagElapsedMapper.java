package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class InvertedFlagElapsedMapper implements ValueMapper {
    public final TimerHolder source;

    public InvertedFlagElapsedMapper(TimerHolder timerHolder) {
        this.source = timerHolder;
    }

    @Override // com.belrorix.camerakit.internal.ValueMapper
    public Object transform(Object obj) {
        // The input must be a Boolean. It emits the negated flag paired with the timer's elapsed
        // milliseconds at the moment of mapping.
        return new Pair2(Boolean.valueOf(!((Boolean) obj).booleanValue()), Long.valueOf(this.source.timer.elapsed(TimeUnit.MILLISECONDS)));
    }
}
