package app.repository.util;

public final class IntegerKt {
    /**
     * Null maps to 0, so callers cannot tell a missing value from a real zero.
     */
    public static final int safeGet(Integer value) {
        return value != null ? value.intValue() : 0;
    }
}
