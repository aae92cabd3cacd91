/*
 * Adapts one of four CampaignProductsDialog click actions to a Kotlin one-argument function of the
 * clicked View. The mode fixed at construction selects which static dialog method runs, and that
 * method's return value is passed back unchanged.
 */
package app.presentation.campaigns;

import android.view.View;

import app.presentation.fragments.products.productdetail.dialog.campaignProducts.CampaignProductsDialog;

import kotlin.jvm.functions.Function1;

public final class CampaignProductsDialogClickHandler implements Function1 {

    public final int mode;
    public final CampaignProductsDialog dialog;

    public CampaignProductsDialogClickHandler(CampaignProductsDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object view) {
        // Modes 0, 1 and 2 pick dismiss, native basket and web-view basket; any other value, not
        // only 3, falls through to product-list navigation.
        switch (mode) {
            case 0:
                // The argument is cast to View, so a non-View argument throws ClassCastException.
                return CampaignProductsDialog.dismissDialog(dialog, (View) view);
            case 1:
                return CampaignProductsDialog.navigateNativeBasket(dialog, (View) view);
            case 2:
                return CampaignProductsDialog.navigateWebViewBasket(dialog, (View) view);
            default:
                return CampaignProductsDialog.navigateProductList(dialog, (View) view);
        }
    }
}
