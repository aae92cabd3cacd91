/*
 * Binds one split order and a dialog to a click. It passes both, with the fragment and the clicked
 * view, to one of two static OrderDetailFragment handlers.
 */
package app.presentation.fragments.profile.orders.orderdetail;

import android.app.Dialog;
import android.view.View;

import app.repository.base.vo.SplitOrder;

public final class SplitOrderClickListener implements View.OnClickListener {
    /**
     * Captured at construction; the handler receives this same reference on every click.
     */
    public final SplitOrder splitOrder;
    public final Dialog dialog;
    public final OrderDetailFragment fragment;
    public final int index;

    public SplitOrderClickListener(OrderDetailFragment orderDetailFragment, SplitOrder splitOrder, Dialog dialog, int index) {
        this.index = index;
        this.fragment = orderDetailFragment;
        this.splitOrder = splitOrder;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 selects the first handler; every other value, negatives included, selects the
        // second.
        switch (this.index) {
            case 0:
                OrderDetailFragment.onSplitOrderFirstClick(this.fragment, this.splitOrder, this.dialog, view);
                return;
            default:
                OrderDetailFragment.onSplitOrderSecondClick(this.fragment, this.splitOrder, this.dialog, view);
                return;
        }
    }
}
