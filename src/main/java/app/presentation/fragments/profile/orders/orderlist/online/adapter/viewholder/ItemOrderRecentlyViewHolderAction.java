/*
 * Wraps one ItemOrderRecentlyListViewHolder handler as a single-argument function, with the holder
 * and a kind code fixed at construction.
 */
package app.presentation.fragments.profile.orders.orderlist.online.adapter.viewholder;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Routes a click callback to the matching view holder handler, chosen by kind.
public final class ItemOrderRecentlyViewHolderAction implements Function1 {
  public final int kind;

  public final ItemOrderRecentlyListViewHolder holder;

  public ItemOrderRecentlyViewHolderAction(ItemOrderRecentlyListViewHolder holder, int kind) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public final Object invoke(Object p) {
    // Kind 0 casts the argument to ClickType, and any other kind treats it as a View, so an
    // argument of the wrong type throws ClassCastException.
    switch (kind) {
      case 0:
        return ItemOrderRecentlyListViewHolder.handleClick(holder, (ClickType) p);

      default:
        return ItemOrderRecentlyListViewHolder.onViewClick(holder, (View) p);
    }
  }
}
