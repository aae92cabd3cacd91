/*
 * View.OnClickListener that sends a click on a notification coupon to one of three
 * ItemNotificationCouponViewHolder handlers, passing the captured coupon item, callback and
 * clicked view.
 */
package s5;

import android.view.View;

import app.presentation.fragments.notification.adapter.viewholder.ItemNotificationCouponViewHolder;
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem;

import kotlin.jvm.functions.Function1;

public final class NotificationCouponClickListener implements View.OnClickListener {
    public final int type;
    public final Function1 callback;
    public final NotificationViewItem.ItemNotificationCouponViewItem item;

    /**
     * i selects the handler and is kept as type; the item and callback are captured once and
     * reused on every click.
     */
    public NotificationCouponClickListener(NotificationViewItem.ItemNotificationCouponViewItem itemNotificationCouponViewItem, Function1 function1, int i) {
        this.type = i;
        this.item = itemNotificationCouponViewItem;
        this.callback = function1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NotificationViewItem.ItemNotificationCouponViewItem itemNotificationCouponViewItem = this.item;
        Function1 function1 = this.callback;
        // Type 0 calls onCouponClick and type 1 onCopyCodeClick; any other value falls to
        // onDetailClick, and onClick itself returns nothing to the caller.
        switch (this.type) {
            case 0:
                ItemNotificationCouponViewHolder.onCouponClick(itemNotificationCouponViewItem, function1, view);
                return;
            case 1:
                ItemNotificationCouponViewHolder.onCopyCodeClick(itemNotificationCouponViewItem, function1, view);
                return;
            default:
                ItemNotificationCouponViewHolder.onDetailClick(itemNotificationCouponViewItem, function1, view);
                return;
        }
    }
}
