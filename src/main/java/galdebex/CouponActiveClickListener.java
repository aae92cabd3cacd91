/*
 * Routes a click on an active coupon item to one of three static handlers of the view holder, each
 * given the bound item, the holder and the clicked view. The mode fixed at construction picks the
 * handler: 0 for the coupon click, 1 for details, and any other value for use.
 */
package galdebex;

import android.view.View;

import app.presentation.fragments.profile.coupons.adapter.viewholder.ItemCouponActiveViewHolder;
import app.presentation.fragments.profile.coupons.adapter.viewitem.CouponViewItem;

public final class CouponActiveClickListener implements View.OnClickListener {
    // Selects which click handler of the view holder is called
    public final int mode;
    public final CouponViewItem.ItemCouponActiveViewItem item;
    public final ItemCouponActiveViewHolder holder;

    public CouponActiveClickListener(CouponViewItem.ItemCouponActiveViewItem item,
                                     ItemCouponActiveViewHolder holder, int mode) {
        this.mode = mode;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Values other than 0 and 1, including negatives, fall through to onUseClick.
        switch (this.mode) {
            case 0:
                ItemCouponActiveViewHolder.onCouponClick(this.item, this.holder, view);
                break;
            case 1:
                ItemCouponActiveViewHolder.onDetailsClick(this.item, this.holder, view);
                break;
            default:
                ItemCouponActiveViewHolder.onUseClick(this.item, this.holder, view);
                break;
        }
    }
}
