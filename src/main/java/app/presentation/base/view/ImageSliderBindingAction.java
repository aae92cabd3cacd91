/*
 * Binds a product and its ImageSliderAdapter into a Function1 for an image view. Invoke casts its
 * argument to View and hands product, adapter and view to the image handler chosen by kind,
 * returning that handler's result.
 */
package app.presentation.base.view;

import android.view.View;

import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function1;

// Routes an image view callback for a product to the handler selected by kind.
public final class ImageSliderBindingAction implements Function1 {
    public final int kind;
    /**
     * Fixed at construction, so each product shown needs its own instance.
     */
    public final Product product;
    public final ImageSliderAdapter adapter;

    public ImageSliderBindingAction(Product product, ImageSliderAdapter imageSliderAdapter, int kind) {
        this.kind = kind;
        this.product = product;
        this.adapter = imageSliderAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 is the main image click; every other kind goes to the secondary handler.
        switch (this.kind) {
            case 0:
                return ImageSliderAdapter.ImageViewHolder.onImageClick(this.product, this.adapter, (View) obj);
            default:
                return ImageSliderAdapter.ImageViewHolder.onImageSecondaryClick(this.product, this.adapter, (View) obj);
        }
    }
}
