/*
 * Lets one Function0 class stand in for three fragment callbacks: the kind given at construction
 * picks which static ProductDetailFragment method invoke calls, and that method's result is
 * returned unchanged.
 */
package app.presentation.fragments.products.productdetail;

import kotlin.jvm.functions.Function0;

// Calls the fragment callback selected by kind.
public final class ProductDetailFunction0 implements Function0 {
    public final int kind;
    public final ProductDetailFragment fragment;

    public ProductDetailFunction0(ProductDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0:
                return ProductDetailFragment.onRetry(this.fragment);
            case 1:
                return ProductDetailFragment.onDismiss(this.fragment);
            // Every kind other than 0 and 1, negatives included, lands here and calls onRefresh.
            default:
                return ProductDetailFragment.onRefresh(this.fragment);
        }
    }
}
