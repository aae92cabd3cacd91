/*
 * For example, combine(1.0, 0, 31) is 1072693248 * 31, which overflows int to -1106247680.
 */
package com.belrorix.camerakit.internal;

/**
 * One step of a data class's hashCode: adds a double field's hash to the hash so far and multiplies
 * by the multiplier (31).
 */
public abstract class DoubleHashCombiner {
    public static int combine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
