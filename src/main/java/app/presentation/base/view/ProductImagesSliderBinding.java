/*
 * Captures a view and a product for an image View callback. Invoke forwards the view, the product
 * and the clicked View to the primary or secondary click handler and returns that handler's
 * result. kind is not a constructor parameter; the overload chosen sets it.
 */
package app.presentation.base.view;

import android.view.View;

import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function1;

// The constructor's argument order selects the handler: (view, product) for the primary, (product, view) for the secondary.
public final class ProductImagesSliderBinding implements Function1 {
    public final int kind;
    public final ProductImagesSliderView view;
    public final Product product;

    public ProductImagesSliderBinding(ProductImagesSliderView view, Product product) {
        // Fixed to 0, so invoke calls the primary handler, as with new
        // ProductImagesSliderBinding(view, product).
        this.kind = 0;
        this.view = view;
        this.product = product;
    }

    public ProductImagesSliderBinding(Product product, ProductImagesSliderView view) {
        // Fixed to 1; only this overload reaches the secondary handler.
        this.kind = 1;
        this.product = product;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ProductImagesSliderView.onPrimaryImageClick(this.view, this.product, (View) obj);
            default:
                return ProductImagesSliderView.onSecondaryImageClick(this.view, this.product, (View) obj);
        }
    }
}
