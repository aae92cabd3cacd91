/*
 * Walks (Boolean flag, long timestamp) pairs and sums the time spans that end where a true flag is
 * followed by a false flag.
 */
package com.belrorix.camerakit.internal;

import kotlin.Triple;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class LongSumHelper {
    public static final long sumDurations(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        Triple accumulate = new Triple(Boolean.FALSE, 0L, 0L);
        for (Pair pair : (Iterable<Pair>) iterable) {
            boolean inSilence = ((Boolean) accumulate.getFirst()).booleanValue();
            long speechStartTime = ((Number) accumulate.getSecond()).longValue();
            long totalSpeechTime = ((Number) accumulate.getThird()).longValue();
            Boolean bool = (Boolean) pair.getFirst();
            long timestamp = ((Number) pair.getSecond()).longValue();
            // Each span runs from the immediately preceding pair's timestamp. For example,
            // (true,100), (false,250), (true,400), (false,450) gives 150 + 50 = 200, and
            // (true,100), (true,150), (false,200) gives 50. An empty input returns 0.
            accumulate = inSilence && !bool.booleanValue() ? new Triple(bool, Long.valueOf(timestamp), Long.valueOf((timestamp - speechStartTime) + totalSpeechTime)) : new Triple(bool, Long.valueOf(timestamp), Long.valueOf(totalSpeechTime));
        }
        return ((Number) accumulate.getThird()).longValue();
    }
}
