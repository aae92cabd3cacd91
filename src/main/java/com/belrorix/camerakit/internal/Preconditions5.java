/*
 * Holds one shared DefaultPredicate and a positivity check. checkPositive(0, "count") throws with
 * "count > 0 required but it was 0".
 */
package com.belrorix.camerakit.internal;

public abstract class Preconditions5 {
    public static final DefaultPredicate DEFAULT = new DefaultPredicate();

    public static void checkPositive(int i, String str) {
        if (i <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + i);
        }
    }
}
