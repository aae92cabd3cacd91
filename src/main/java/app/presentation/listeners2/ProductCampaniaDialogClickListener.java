/*
 * Routes a view click to one of two static ProductCampaniaDialog handlers, chosen by the mode
 * given at construction; unlike the Function1 handlers it returns nothing.
 */
package app.presentation.listeners2;

import android.view.View;

import app.presentation.fragments.products.productdetail.dialog.ProductCampaniaDialog;

public final class ProductCampaniaDialogClickListener implements View.OnClickListener {

    public final int mode;
    public final ProductCampaniaDialog dialog;

    public ProductCampaniaDialogClickListener(ProductCampaniaDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 runs onSearchClick; any other value runs onDismissClick, so an unexpected mode
        // also ends in that call.
        switch (mode) {
            case 0:
                ProductCampaniaDialog.onSearchClick(dialog, view);
                return;
            default:
                ProductCampaniaDialog.onDismissClick(dialog, view);
                return;
        }
    }
}
