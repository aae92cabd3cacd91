/*
 * Wraps two QuickBasketPicker value suppliers as a no-argument Kotlin function, choosing one by
 * the fixed id.
 */
package app.presentation.fragments.products.dialog;

import kotlin.jvm.functions.Function0;

// Dispatches to the QuickBasketPicker supplier selected by id.
public final class QuickBasketPickerSupplier implements Function0 {
    public final int id;
    public final QuickBasketPicker picker;

    public QuickBasketPickerSupplier(QuickBasketPicker quickBasketPicker, int id) {
        this.id = id;
        this.picker = quickBasketPicker;
    }

    @Override
    public final Object invoke() {
        // Id 0 yields the primary value, and every other id yields the secondary one.
        switch (this.id) {
            case 0:
                return QuickBasketPicker.supplyPrimaryValue(this.picker);
            default:
                return QuickBasketPicker.supplySecondaryValue(this.picker);
        }
    }
}
