/*
 * Wraps a click on a campaign product item as a Kotlin function of the clicked View. It keeps the
 * item list and the dialog so that the chosen static dialog method receives them together with the
 * view.
 */
package app.presentation.campaigns;

import android.view.View;

import app.presentation.fragments.products.productdetail.dialog.campaignProducts.CampaignProductsDialog;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CampaignProductsItemClickHandler implements Function1 {

    public final int mode;
    public final List items;
    public final CampaignProductsDialog dialog;

    public CampaignProductsItemClickHandler(List items, CampaignProductsDialog dialog, int mode) {
        this.mode = mode;
        this.items = items;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object view) {
        // Only mode 0 opens the first product's detail; every other mode value opens the second,
        // and the list is passed as given.
        switch (mode) {
            case 0:
                return CampaignProductsDialog.openFirstProductDetail(items, dialog, (View) view);
            default:
                return CampaignProductsDialog.openSecondProductDetail(items, dialog, (View) view);
        }
    }
}
