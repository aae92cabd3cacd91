/*
 * Forwards a click on a view of EasyReturnBottomDialog to one of three static handlers on that
 * dialog. The index given at construction picks the handler.
 */
package app.presentation.fragments.profile.orders.orderdetail.dialog;

import android.view.View;

public final class EasyReturnBottomDialogClickListener implements View.OnClickListener {
    public final EasyReturnBottomDialog dialog;
    public final int index;

    public EasyReturnBottomDialogClickListener(EasyReturnBottomDialog easyReturnBottomDialog, int index) {
        this.index = index;
        this.dialog = easyReturnBottomDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indices 0 and 1 pick the first and second handlers. Any other value, negatives included,
        // reaches the third.
        switch (this.index) {
            case 0:
                EasyReturnBottomDialog.onFirstButtonClick(this.dialog, view);
                return;
            case 1:
                EasyReturnBottomDialog.onSecondButtonClick(this.dialog, view);
                return;
            default:
                EasyReturnBottomDialog.onThirdButtonClick(this.dialog, view);
                return;
        }
    }
}
