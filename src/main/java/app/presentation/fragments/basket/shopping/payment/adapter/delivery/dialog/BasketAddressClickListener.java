/*
 * Routes a click to one of two static handlers on BasketAddressBottomDialog, chosen by the action
 * code fixed at construction.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.delivery.dialog;

import android.view.View;

public final class BasketAddressClickListener implements View.OnClickListener{
    public final BasketAddressBottomDialog dialog;

    public BasketAddressClickListener(final BasketAddressBottomDialog dialog, final int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            // Only 0 closes the dialog; every other code, such as 1 or 5, selects an address.
            case 0:
                BasketAddressBottomDialog.onCloseClicked(dialog, v);
                break;
            default:
                BasketAddressBottomDialog.onSelectAddressClicked(dialog, v);
                break;
        }
    }
    public final int action;
}
