/*
 * Converts a Number, read as a long duration in the stored unit, into milliseconds as a Long. For
 * example, with SECONDS, 3 becomes 3000. TimeUnit.toMillis saturates at Long.MAX_VALUE or
 * Long.MIN_VALUE on overflow.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.functions.Function;

public final class TimeUnitToMillisMapper implements Function {
    public final TimeUnit unit;

    public TimeUnitToMillisMapper(TimeUnit timeUnit) {
        this.unit = timeUnit;
    }

    @Override
    public final Object apply(Object obj) {
        long duration = ((Number) obj).longValue();
        return this.unit.toMillis(duration);
    }
}
