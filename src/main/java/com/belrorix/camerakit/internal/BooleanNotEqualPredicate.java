/*
 * Matcher that accepts a Boolean only when it differs from the value fixed at construction.
 */
package com.belrorix.camerakit.internal;

public final class BooleanNotEqualPredicate implements Matcher2 {
    public final boolean expected;
    public BooleanNotEqualPredicate(boolean expected) {
        this.expected = expected;
    }

    @Override
    public final boolean matches(Object obj) {
        // A null or non-Boolean argument throws here instead of returning false.
        return ((Boolean) obj).booleanValue() != this.expected;
    }
}
