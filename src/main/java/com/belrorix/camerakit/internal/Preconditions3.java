/*
 * Static argument checks. checkEntry rejects a null key or a null value with a message naming
 * which side was null. checkNonNegative returns its value unchanged, or throws for a negative
 * value such as -1.
 */
package com.belrorix.camerakit.internal;

public abstract class Preconditions3 {

    public static void checkEntry(Object key, Object value) {
        if(key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if(value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
    public static int checkNonNegative(int v, String name) {
        if(v < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + v);
        }
        return v;
    }
}
