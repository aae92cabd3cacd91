/*
 * Routes a View click on a product cell to one of six static handlers on the horizontal, list or
 * search cell classes, chosen by the id fixed at construction. The stored click handler and
 * product travel with the clicked view, and nothing is returned.
 */
package app.presentation.fragments.home.ui.productList;

import android.view.View;

import app.presentation.fragments.home.HomeClick;
import app.presentation.fragments.search.SearchProductListItemCell;
import app.repository.base.vo.Product;

public final class ProductCellClickListener implements View.OnClickListener {
      // Selects which cell click handler runs
      public final int actionId;
      public final HomeClick homeClick;
      public final Product product;

      public ProductCellClickListener(HomeClick homeClick, Product product, int actionId) {
            this.actionId = actionId;
            this.homeClick = homeClick;
            this.product = product;
      }

      @Override
      public final void onClick(View view) {
            // Ids 0 and 1 go to the horizontal cell, 2 to the list cell, and 3 and 4 to the search
            // cell. Any other value, such as 5 or -1, runs the search cell's product click.
            switch (this.actionId) {
                  case 0:
                        ProductHorizontalListItemCell.clickItemView(this.homeClick, this.product, view);
                        return;
                  case 1:
                        ProductHorizontalListItemCell.clickPager(this.homeClick, this.product, view);
                        return;
                  case 2:
                        ProductListItemCell.productItemClick(this.homeClick, this.product, view);
                        return;
                  case 3:
                        SearchProductListItemCell.onProductTap(this.homeClick, this.product, view);
                        return;
                  case 4:
                        SearchProductListItemCell.onColorClick(this.homeClick, this.product, view);
                        return;
                  default:
                        SearchProductListItemCell.onProductClick(this.homeClick, this.product, view);
                        return;
            }
      }
}
