/*
 * Routes a click on a dialog's view to one of two static OrderDetailFragment handlers, passing
 * along the dialog. The index fixed at construction picks the handler.
 */
package app.presentation.fragments.profile.orders.orderdetail;

import android.app.Dialog;
import android.view.View;

public final class OrderDetailDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int index;

    public OrderDetailDialogClickListener(Dialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only index 0 reaches the first handler; any other value, negatives included, reaches the
        // second.
        switch (this.index) {
            case 0:
                OrderDetailFragment.onDialogFirstButtonClick(this.dialog, view);
                return;
            default:
                OrderDetailFragment.onDialogSecondButtonClick(this.dialog, view);
                return;
        }
    }
}
