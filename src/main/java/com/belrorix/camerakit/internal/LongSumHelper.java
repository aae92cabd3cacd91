package com.belrorix.camerakit.internal;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class LongSumHelper {
    public static final long sumDurations(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        Registration accumulate = new Registration(Boolean.FALSE, 0L, 0L);
        for (Pair pair : (Iterable<Pair>) iterable) {
            boolean inSilence = ((Boolean) accumulate.first).booleanValue();
            long speechStartTime = ((Number) accumulate.second).longValue();
            long totalSpeechTime = ((Number) accumulate.third).longValue();
            Boolean bool = (Boolean) pair.getFirst();
            long timestamp = ((Number) pair.getSecond()).longValue();
            accumulate = inSilence && !bool.booleanValue() ? new Registration(bool, Long.valueOf(timestamp), Long.valueOf((timestamp - speechStartTime) + totalSpeechTime)) : new Registration(bool, Long.valueOf(timestamp), Long.valueOf(totalSpeechTime));
        }
        return ((Number) accumulate.third).longValue();
    }
}
