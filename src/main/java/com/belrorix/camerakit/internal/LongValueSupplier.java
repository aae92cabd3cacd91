package com.belrorix.camerakit.internal;

/**
 * Reads a lazy numeric value and widens it to a Long on each call.
 */
public final class LongValueSupplier extends cz2 implements sc2 {
    public final Object source;

    public LongValueSupplier(d13 lazyValue) {
        super(0);
        this.source = lazyValue;
    }

    @Override
    public final Object a() {
        return Long.valueOf(((Number) ((d13) this.source).getValue()).longValue());
    }
}
