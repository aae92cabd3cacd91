package app.presentation.extension;

public final class LongKt {
    public static final long safeGet(Long l) {
        // Null maps to 0, so a missing value cannot be told apart from an actual zero.
        return l != null ? l.longValue() : 0L;
    }
}
