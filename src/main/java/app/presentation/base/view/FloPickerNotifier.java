/*
 * Static helpers in which each notify method forwards its listener and value to the matching
 * select method, one pair for String values and one for Integer values.
 */
package app.presentation.base.view;

// Default selection callbacks for FloPicker.OnItemSelectedListener; the base handlers do nothing.
public final class FloPickerNotifier {
    /**
     * The empty body never dereferences the listener, so a null listener or value causes no error.
     */
    public static void selectString(FloPicker.OnItemSelectedListener listener, String value) {}

    public static void selectInteger(FloPicker.OnItemSelectedListener listener, Integer value) {}

    public static void notifyStringSelected(FloPicker.OnItemSelectedListener listener, String value) {
        selectString(listener, value);
    }

    /**
     * Forwards like notifyStringSelected, but with an Integer value, which may be null without
     * effect.
     */
    public static void notifyIntegerSelected(FloPicker.OnItemSelectedListener listener, Integer value) {
        selectInteger(listener, value);
    }
}
