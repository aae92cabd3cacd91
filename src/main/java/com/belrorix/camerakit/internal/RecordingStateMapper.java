/*
 * Rx Function that maps a pair of a carousel event and a recording flag to the event to use.
 */
package com.belrorix.camerakit.internal;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class RecordingStateMapper implements Function {

    public static final RecordingStateMapper INSTANCE = new RecordingStateMapper();

    @Override
    public final Object apply(Object value) {
        Pair pair = (Pair) value;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        CarouselEvent baseEvent2 = (CarouselEvent) pair.getFirst();
        Boolean recording = (Boolean) pair.getSecond();
        Object result;
        // Only a NoOpDelegate event is replaced, and only when recording is true; every other
        // event passes through unchanged. A null flag fails the null check on this branch.
        if (baseEvent2 instanceof NoOpDelegate) {
            Intrinsics.checkNotNullExpressionValue(recording, "recording");
            result = recording ? RecordingEvent.INSTANCE : baseEvent2;
        } else {
            result = baseEvent2;
        }

        return result;
    }
}
