/*
 * Adapts ProductColorPicker's static handlers into a one-argument Kotlin function, whose id is
 * fixed at construction.
 */
package app.presentation.fragments.products.dialog;

import android.view.View;

import app.repository.base.vo.Option;

import kotlin.jvm.functions.Function1;

// Dispatches to the ProductColorPicker handler selected by id.
public final class ProductColorPickerCallback implements Function1 {
    public final int id;
    public final ProductColorPicker picker;

    public ProductColorPickerCallback(ProductColorPicker productColorPicker, int id) {
        this.id = id;
        this.picker = productColorPicker;
    }

    @Override
    public final Object invoke(Object obj) {
        // With id 0 the argument is cast to View for the close handler. Any other id, for example
        // 1, casts it to Option for the item handler, so a mismatched argument throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                return ProductColorPicker.handleCloseClick(this.picker, (View) obj);
            default:
                return ProductColorPicker.handleItemClick(this.picker, (Option) obj);
        }
    }
}
