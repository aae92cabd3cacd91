/*
 * Declares an empty final class with no fields or methods.
 */
package app.presentation.fragments.products.dialog;

public final class PickerUtil {
}
