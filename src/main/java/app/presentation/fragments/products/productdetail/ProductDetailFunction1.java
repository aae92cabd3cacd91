/*
 * Packs eleven one-argument fragment callbacks into a single Function1 class. The constructor
 * fixes the fragment and a kind. Each invoke casts its untyped argument to the type the chosen
 * callback expects, delegates to that callback and returns its result.
 */
package app.presentation.fragments.products.productdetail;

import android.view.View;

import app.repository.base.vo.MobileBadgePagesWidget;
import app.repository.base.vo.MobileRuleInfo;
import app.repository.base.vo.SimilarCollections;

import kotlin.jvm.functions.Function1;

// Forwards the single argument to the fragment callback selected by kind.
public final class ProductDetailFunction1 implements Function1 {
    /**
     * Chooses the callback. The caller must pair each kind with an argument of the matching type,
     * or the cast in invoke throws ClassCastException.
     */
    public final int kind;
    public final ProductDetailFragment fragment;

    public ProductDetailFunction1(ProductDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        switch (this.kind) {
            case 0:
                return ProductDetailFragment.onRuleInfoClick(this.fragment, (MobileRuleInfo) obj);
            case 1:
                return ProductDetailFragment.onBadgePagesWidgetClick(this.fragment, (MobileBadgePagesWidget) obj);
            case 2:
                return ProductDetailFragment.onRuleInfoDetailClick(this.fragment, (MobileRuleInfo) obj);
            case 3:
                return ProductDetailFragment.onSizeGuideClick(this.fragment, (View) obj);
            case 4:
                return ProductDetailFragment.onShareClick(this.fragment, (View) obj);
            case 5:
                return ProductDetailFragment.onFavoriteClick(this.fragment, (View) obj);
            case 6:
                return ProductDetailFragment.onCommentsClick(this.fragment, (View) obj);
            case 7:
                return ProductDetailFragment.onLoadingStateChanged(this.fragment, (java.lang.Boolean) obj);
            case 8:
                return ProductDetailFragment.onUrlClick(this.fragment, (java.lang.String) obj);
            case 9:
                return ProductDetailFragment.onSimilarCollectionsClick(this.fragment, (SimilarCollections) obj);
            // Any kind outside 0 to 9 reaches onStoreStockClick, so an unexpected kind fails only
            // if its argument is not a View.
            default:
                return ProductDetailFragment.onStoreStockClick(this.fragment, (View) obj);
        }
    }
}
