/*
 * Forwards clicks to one of two static OrderDetailFragment handlers that take both a dialog and
 * the fragment. Which handler runs is fixed by the constructor used.
 */
package app.presentation.fragments.profile.orders.orderdetail;

import android.app.Dialog;
import android.view.View;

public final class OrderDetailFragmentDialogClickListener implements View.OnClickListener {
    public final int index;
    public final Dialog dialog;
    public final OrderDetailFragment fragment;

    /**
     * Passing the fragment first selects index 1, the second handler. The two constructors differ
     * only in parameter order, so swapping the arguments silently changes which handler runs.
     */
    public OrderDetailFragmentDialogClickListener(OrderDetailFragment orderDetailFragment, Dialog dialog) {
        this.index = 1;
        this.dialog = dialog;
        this.fragment = orderDetailFragment;
    }

    /**
     * Dialog-first order selects index 0, the first handler.
     */
    public OrderDetailFragmentDialogClickListener(Dialog dialog, OrderDetailFragment orderDetailFragment) {
        this.index = 0;
        this.dialog = dialog;
        this.fragment = orderDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                OrderDetailFragment.onFragmentDialogFirstClick(this.dialog, this.fragment, view);
                return;
            default:
                OrderDetailFragment.onFragmentDialogSecondClick(this.dialog, this.fragment, view);
                return;
        }
    }
}
