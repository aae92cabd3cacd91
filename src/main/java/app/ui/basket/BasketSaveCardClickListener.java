/*
 * Routes a click to one of three static handlers of BasketSaveCardBottomDialog chosen by the type
 * code, passing the dialog and the clicked view.
 */
package app.ui.basket;

import android.view.View;

import app.presentation.fragments.basket.shopping.success.dialog.BasketSaveCardBottomDialog;

public final class BasketSaveCardClickListener implements View.OnClickListener {
    public final int type;
    public final BasketSaveCardBottomDialog dialog;

    public BasketSaveCardClickListener(BasketSaveCardBottomDialog basketSaveCardBottomDialog, int type) {
        this.type = type;
        this.dialog = basketSaveCardBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 select their own handler, and every other value, negatives included, goes
        // to the default branch, so no code throws here.
        switch (this.type) {
            case 0:
                BasketSaveCardBottomDialog.d(this.dialog, view);
                return;
            case 1:
                BasketSaveCardBottomDialog.b(this.dialog, view);
                return;
            default:
                BasketSaveCardBottomDialog.c(this.dialog, view);
                return;
        }
    }
}
