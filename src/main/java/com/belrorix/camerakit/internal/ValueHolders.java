/*
 * Static accessors over the holder's public field; the private constructor prevents instances.
 */
package com.belrorix.camerakit.internal;

/**
 * Reads and writes the value of a ValueHolder3.
 */
public final class ValueHolders {
    private ValueHolders() {
    }

    /**
     * Returns null until set has been called.
     */
    public static Object get(ValueHolder3 holder) {
        return holder.value;
    }

    public static void set(ValueHolder3 holder, Object value) {
        holder.value = value;
    }
}
