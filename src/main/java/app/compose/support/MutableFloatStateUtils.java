package app.compose.support;

import androidx.compose.runtime.MutableFloatState;

/** Bridge for {@link MutableFloatState#getFloatValue()} and {@link MutableFloatState#setFloatValue(float)} plus the Number-boxed {@link MutableFloatState#getValue()} / {@link MutableFloatState#setValue(float)} surface. */
public final class MutableFloatStateUtils {
    /**
     * Boxes the primitive getter result into a Float.
     */
    public static Float getFloatValueBoxed(MutableFloatState state) {
        return state.getFloatValue();
    }

    public static Object getValueBoxed(MutableFloatState state) {
        return state.getValue();
    }

    public static void setFloatValue(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    public static void setValueBoxed(MutableFloatState state, Object value) {
        // Accepts any Number and narrows it to float; a non-Number value throws
        // ClassCastException, and null throws NullPointerException.
        state.setValue(((Number)value).floatValue());
    }
}
