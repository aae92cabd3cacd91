/*
 * Packs four two-argument fragment callbacks into one Function2 class. The kind chosen at
 * construction selects the callback, and invoke casts both untyped arguments to that callback's
 * parameter types before delegating.
 */
package app.presentation.fragments.products.productdetail;

import app.repository.base.vo.Product;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Forwards both arguments to the fragment callback selected by kind.
public final class ProductDetailFunction2 implements Function2 {
    public final int kind;
    public final ProductDetailFragment fragment;

    public ProductDetailFunction2(ProductDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.kind) {
            case 0:
                // intValue() unboxes the position, so a null second argument throws
                // NullPointerException instead of reaching onProductClick.
                return ProductDetailFragment.onProductClick(this.fragment, (Product) obj, ((java.lang.Integer) obj2).intValue());
            case 1:
                return ProductDetailFragment.onImagesClick(this.fragment, (java.lang.String) obj, (List) obj2);
            case 2:
                return ProductDetailFragment.onImagePositionClick(this.fragment, ((java.lang.Integer) obj).intValue(), (List) obj2);
            // Kinds other than 0 to 2 fall through to onVariantSelected, with both arguments cast
            // to String.
            default:
                return ProductDetailFragment.onVariantSelected(this.fragment, (java.lang.String) obj, (java.lang.String) obj2);
        }
    }
}
