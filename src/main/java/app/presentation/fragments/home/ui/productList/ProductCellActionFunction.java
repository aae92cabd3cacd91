/*
 * Adapts product-cell taps to a Kotlin one-argument function. It passes the stored click handler
 * and product, with the tapped View, to one of two static ProductListItemCell handlers and returns
 * that handler's result.
 */
package app.presentation.fragments.home.ui.productList;

import android.view.View;

import app.presentation.fragments.home.HomeClick;
import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function1;

public final class ProductCellActionFunction implements Function1 {
      // Selects which cell action runs
      public final int actionId;
      public final HomeClick homeClick;
      public final Product product;

      public ProductCellActionFunction(HomeClick homeClick, Product product, int actionId) {
            this.actionId = actionId;
            this.homeClick = homeClick;
            this.product = product;
      }

      @Override
      public final Object invoke(Object obj) {
            // Only 0 picks the colour handler; every other id, including negatives, falls through
            // to the product handler.
            switch (this.actionId) {
                  case 0:
                        return ProductListItemCell.colorClick(this.homeClick, this.product, (View) obj);
                  default:
                        return ProductListItemCell.productClick(this.homeClick, this.product, (View) obj);
            }
      }
}
