/*
 * Wraps QuickBasketPicker's handlers as one Kotlin function. The fixed id picks one of three View
 * click handlers or the checked-change handler.
 */
package app.presentation.fragments.products.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Dispatches to the QuickBasketPicker handler selected by id.
public final class QuickBasketPickerCallback implements Function1 {
    public final int id;
    public final QuickBasketPicker picker;

    public QuickBasketPickerCallback(QuickBasketPicker quickBasketPicker, int id) {
        this.id = id;
        this.picker = quickBasketPicker;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0, 1 and 2 cast the argument to View. Any other id, for example 3, expects a
        // Boolean.
        switch (this.id) {
            case 0:
                return QuickBasketPicker.handleCloseClick(this.picker, (View) obj);
            case 1:
                return QuickBasketPicker.handleConfirmClick(this.picker, (View) obj);
            case 2:
                return QuickBasketPicker.handleDetailsClick(this.picker, (View) obj);
            default:
                // Unboxing throws NullPointerException if the argument is null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return QuickBasketPicker.handleCheckedChange(this.picker, booleanValue);
        }
    }
}
