package app.compose.support;

import androidx.compose.runtime.MutableIntState;

/** Bridge for {@link MutableIntState#getIntValue()} and {@link MutableIntState#setIntValue(int)} plus the Number-boxed {@link MutableIntState#getValue()} / {@link MutableIntState#setValue(int)} surface. */
public final class MutableIntStateUtils {
    public static Integer getIntValueBoxed(MutableIntState state) {
        return state.getIntValue();
    }

    public static Object getValueBoxed(MutableIntState state) {
        return state.getValue();
    }

    public static void setIntValue(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    public static void setValueBoxed(MutableIntState state, Object value) {
        // Accepts any Number and narrows it to int, truncating fractions and wider values;
        // non-Number or null input throws.
        state.setValue(((Number)value).intValue());
    }
}
