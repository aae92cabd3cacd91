/*
 * Maps a Boolean flag to a pair of its negation and the held timer's elapsed milliseconds. For
 * example, true with 250 ms elapsed yields (false, 250). A null or non-Boolean input throws.
 */
package com.belrorix.camerakit.internal;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.TimeUnit;

public final class InvertedFlagElapsedMapper implements Function1 {
    public final TimerHolder source;

    public InvertedFlagElapsedMapper(TimerHolder timerHolder) {
        this.source = timerHolder;
    }

    @Override
    public Object invoke(Object obj) {
        return new Pair(Boolean.valueOf(!((Boolean) obj).booleanValue()), Long.valueOf(this.source.timer.elapsed(TimeUnit.MILLISECONDS)));
    }
}
