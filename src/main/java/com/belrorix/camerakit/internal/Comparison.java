/*
 * Declares a chained comparison: each compare method returns a Comparison, so calls can be strung
 * together, and sign() reads the outcome; LESS and GREATER are shared instances built with -1 and
 * 1.
 */
package com.belrorix.camerakit.internal;

public abstract class Comparison {

    public static final ActiveComparison ACTIVE = new ActiveComparison();

    public static final InactiveComparison LESS = new InactiveComparison(-1);

    public static final InactiveComparison GREATER = new InactiveComparison(1);

    public abstract Comparison compareInts(int left, int right);

    public abstract Comparison compareBooleansReversed(boolean left, boolean right);

    public abstract Comparison compareBy(Object left, Object right, ValueComparator comparator);

    public abstract Comparison compareBooleans(boolean left, boolean right);

    public abstract int sign();
}
