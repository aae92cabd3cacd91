/*
 * Kotlin one-argument function for the favourite and basket actions on a list cell. Unlike the
 * cell action function, it also carries the item holder, which it hands with the click handler,
 * product and tapped View to a static ProductListItemCell method, and it returns that method's
 * result.
 */
package app.presentation.fragments.home.ui.productList;

import android.view.View;

import app.presentation.fragments.home.HomeClick;
import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function1;

public final class ProductHolderActionFunction implements Function1 {
      // Selects which holder action runs
      public final int actionId;
      public final HomeClick homeClick;
      public final ProductListItemHolder holder;
      public final Product product;

      public ProductHolderActionFunction(HomeClick homeClick, Product product, ProductListItemHolder productListItemHolder, int actionId) {
            this.actionId = actionId;
            this.homeClick = homeClick;
            this.product = product;
            this.holder = productListItemHolder;
      }

      @Override
      public final Object invoke(Object obj) {
            // Id 0 runs the favourite action; any other id runs the basket action.
            switch (this.actionId) {
                  case 0:
                        return ProductListItemCell.favoriteClick(this.homeClick, this.product, this.holder, (View) obj);
                  default:
                        return ProductListItemCell.basketClick(this.homeClick, this.product, this.holder, (View) obj);
            }
      }
}
