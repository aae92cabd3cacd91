/*
 * Adapts ProductHeaderView's static click handlers to a Kotlin one-argument function. It forwards
 * the clicked View with the stored ProductHeaderClick and returns the handler's result.
 */
package app.presentation.fragments.products.list.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ProductHeaderClickFunction implements Function1 {
    // Selects which header handler this function forwards to.
    public final int action;
    public final ProductHeaderClick click;

    public ProductHeaderClickFunction(ProductHeaderClick productHeaderClick, int action) {
        this.action = action;
        this.click = productHeaderClick;
    }

    @Override
    public final Object invoke(Object obj) {
        // Code 0 reaches onBackClick and 1 reaches onFavoriteFilterClick; any other value reaches
        // onInfoClick. No code here leads to onClickShare.
        switch (this.action) {
            case 0:
                return ProductHeaderView.onBackClick(this.click, (View) obj);
            case 1:
                return ProductHeaderView.onFavoriteFilterClick(this.click, (View) obj);
            default:
                return ProductHeaderView.onInfoClick(this.click, (View) obj);
        }
    }
}
