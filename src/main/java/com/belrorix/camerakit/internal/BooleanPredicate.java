/*
 * Matcher singleton that returns its input unboxed as a Boolean; a null or non-Boolean input
 * throws.
 */
package com.belrorix.camerakit.internal;

public final class BooleanPredicate implements Matcher2 {
    public static final BooleanPredicate INSTANCE = new BooleanPredicate();

    @Override
    public final boolean matches(Object value) {
        return (Boolean) value;
    }
}
