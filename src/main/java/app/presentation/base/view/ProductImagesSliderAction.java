/*
 * Adapts a ProductImagesSliderView to a Function1 over Product. Invoke casts its argument to
 * Product, passes it with the view to the selected or loaded handler according to kind, and
 * returns that handler's result.
 */
package app.presentation.base.view;

import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function1;

// Routes a product callback of ProductImagesSliderView to the handler selected by kind.
public final class ProductImagesSliderAction implements Function1 {
    public final int kind;
    public final ProductImagesSliderView view;

    public ProductImagesSliderAction(ProductImagesSliderView productImagesSliderView, int kind) {
        this.kind = kind;
        this.view = productImagesSliderView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 means selection; any other value is treated as loaded.
        switch (this.kind) {
            case 0:
                return ProductImagesSliderView.onProductImageSelected(this.view, (Product) obj);
            default:
                return ProductImagesSliderView.onProductImageLoaded(this.view, (Product) obj);
        }
    }
}
