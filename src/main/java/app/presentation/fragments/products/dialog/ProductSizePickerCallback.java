/*
 * Wraps ProductSizePicker's click handlers as a one-argument Kotlin function that takes a View,
 * choosing the handler by the fixed id.
 */
package app.presentation.fragments.products.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Dispatches to the ProductSizePicker handler selected by id.
public final class ProductSizePickerCallback implements Function1 {
    public final int id;
    public final ProductSizePicker picker;

    public ProductSizePickerCallback(ProductSizePicker productSizePicker, int id) {
        this.id = id;
        this.picker = productSizePicker;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 closes and 1 requests the stock notification. Every other id, for example 2 or -1,
        // reaches the favorite handler, and each handler's result is returned unchanged.
        switch (this.id) {
            case 0:
                return ProductSizePicker.handleCloseClick(this.picker, (View) obj);
            case 1:
                return ProductSizePicker.handleStockNotificationClick(this.picker, (View) obj);
            default:
                return ProductSizePicker.handleFavoriteClick(this.picker, (View) obj);
        }
    }
}
