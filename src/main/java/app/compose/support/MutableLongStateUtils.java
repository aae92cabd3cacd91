package app.compose.support;

import androidx.compose.runtime.MutableLongState;

/** Bridge for {@link MutableLongState#getLongValue()} and {@link MutableLongState#setLongValue(long)} plus the Number-boxed {@link MutableLongState#getValue()} / {@link MutableLongState#setValue(long)} surface. */
public final class MutableLongStateUtils {
    public static Long getLongValueBoxed(MutableLongState state) {
        return state.getLongValue();
    }

    public static Object getValueBoxed(MutableLongState state) {
        return state.getValue();
    }

    public static void setLongValue(MutableLongState state, long value) {
        state.setLongValue(value);
    }

    public static void setValueBoxed(MutableLongState state, Object value) {
        // Accepts any Number and narrows it to long, dropping any fraction; non-Number or null
        // input throws.
        state.setValue(((Number)value).longValue());
    }
}
