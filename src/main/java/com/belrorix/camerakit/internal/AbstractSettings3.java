/*
 * Immutable value holder that copies five settings from a TimeoutState once, at construction, and
 * compares instances field by field. The equals and hashCode methods both use all five fields, so
 * equal instances always hash alike.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractSettings3 {

    public static final Marker4 FACTORY;

    public final long initialDelay;
    public final long maxDelay;
    public final boolean retryOnError;
    public final boolean cacheEnabled;
    public final boolean logEnabled;

    static {
        Object defaultCodec = DefaultCodec.DEFAULT;
        // FACTORY is created once, when the class loads, with the constant argument 28.
        FACTORY = new com.google.firebase.c(28);
    }

    /**
     * The field names do not match the builder's: initialDelay takes timeoutNanos, maxDelay takes
     * deadlineNanos, and the three flags take hasDeadline, hasTimeout and cancelled, in that
     * order.
     */
    public AbstractSettings3(TimeoutState builder) {
        this.initialDelay = builder.timeoutNanos;
        this.maxDelay = builder.deadlineNanos;
        this.retryOnError = builder.hasDeadline;
        this.cacheEnabled = builder.hasTimeout;
        this.logEnabled = builder.cancelled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check lets instances of different subclasses compare equal when their
        // five fields match.
        if (!(obj instanceof AbstractSettings3)) {
            return false;
        }
        AbstractSettings3 abstractSettings3 = (AbstractSettings3) obj;
        return this.initialDelay == abstractSettings3.initialDelay && this.maxDelay == abstractSettings3.maxDelay && this.retryOnError == abstractSettings3.retryOnError && this.cacheEnabled == abstractSettings3.cacheEnabled && this.logEnabled == abstractSettings3.logEnabled;
    }

    @Override
    public final int hashCode() {
        long j = this.initialDelay;
        long j2 = this.maxDelay;
        // Uses the usual multiply-by-31 hash. Each long is folded to an int by XORing its high and
        // low halves, and each boolean adds 1 or 0.
        return (((((((((int) (j ^ (j >>> 32))) * 31) + ((int) ((j2 >>> 32) ^ j2))) * 31) + (this.retryOnError ? 1 : 0)) * 31) + (this.cacheEnabled ? 1 : 0)) * 31) + (this.logEnabled ? 1 : 0);
    }
}
