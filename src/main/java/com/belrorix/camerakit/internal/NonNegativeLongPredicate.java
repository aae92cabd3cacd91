/*
 * Shared matcher that accepts numbers whose long value is at least 0; for example, -0.5 truncates
 * to 0 and matches.
 */
package com.belrorix.camerakit.internal;

public final class NonNegativeLongPredicate implements Matcher2 {
    public static final NonNegativeLongPredicate INSTANCE = new NonNegativeLongPredicate();

    @Override
    public final boolean matches(Object obj) {
        return ((Number) obj).longValue() >= 0;
    }
}
