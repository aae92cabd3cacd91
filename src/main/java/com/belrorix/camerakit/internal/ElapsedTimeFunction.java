package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.TimeUnit;

/**
 * A function that calculates the time elapsed since a given timestamp
 * and passes it to the cache of the given owner for eviction.
 */
public final class ElapsedTimeFunction extends Lambda implements Function1 {

    public final CacheEvictor timeSource;

    /**
     * Initializes the function with the owner of the cache.
     *
     * @param timeSource The object holding the cache to evict from.
     */
    public ElapsedTimeFunction(CacheEvictor timeSource) {
        super(1);
        this.timeSource = timeSource;
    }

    /**
     * Calculates the elapsed time since a given timestamp and evicts items older than that from the cache.
     *
     * @param timestamp The timestamp in milliseconds to compare the current time with.
     * @return An async operation that evicts items older than the calculated elapsed time from the cache.
     */
    @Override
    public final Object invoke(Object timestamp) {
        long timestampMillis = ((Number) timestamp).longValue();
        timeSource.getClass();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(unit, "timeUnit");
        long elapsed = unit.convert(System.currentTimeMillis(), unit) - timestampMillis;
        return ((SharedPreferencesCache) timeSource.cache).evictAsync(elapsed);
    }
}
