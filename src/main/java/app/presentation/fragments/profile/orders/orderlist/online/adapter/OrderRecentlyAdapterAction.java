/*
 * Adapts one of three OrderRecentlyListAdapter.ViewHolder handlers into a single-argument
 * function. The constructor fixes the adapter, the product and a kind code, and invoke passes
 * these to the chosen handler together with the callback argument.
 */
package app.presentation.fragments.profile.orders.orderlist.online.adapter;

import android.view.View;

import app.presentation.databinding.ItemOrderRecentlyBinding;
import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function1;

// Routes a view or binding callback to the matching ViewHolder handler, chosen by kind.
public final class OrderRecentlyAdapterAction implements Function1 {
  public final int kind;

  public final OrderRecentlyListAdapter adapter;

  public final Product product;

  public OrderRecentlyAdapterAction(OrderRecentlyListAdapter adapter, Product product, int kind) {
    this.kind = kind;
    this.adapter = adapter;
    this.product = product;
  }

  /**
   * The two-argument form fixes kind at 2, which is the binding case.
   */
  public OrderRecentlyAdapterAction(Product product, OrderRecentlyListAdapter adapter) {
    this.kind = 2;
    this.product = product;
    this.adapter = adapter;
  }

  @Override
  public final Object invoke(Object p) {
    // Kinds 0 and 1 expect a View, while 2 and any other value expect an ItemOrderRecentlyBinding;
    // an argument of the wrong type fails the cast with ClassCastException.
    switch (kind) {
      case 0:
        return OrderRecentlyListAdapter.ViewHolder.onProductClick(adapter, product, (View) p);

      case 1:
        return OrderRecentlyListAdapter.ViewHolder.onProductDetailsClick(adapter, product, (View) p);

      default:
        return OrderRecentlyListAdapter.ViewHolder.bindProduct(product, adapter, (ItemOrderRecentlyBinding) p);
    }
  }
}
