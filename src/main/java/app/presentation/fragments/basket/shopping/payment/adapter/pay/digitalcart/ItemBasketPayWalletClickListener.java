/*
 * Forwards a wallet row click to one of two static handlers on
 * ItemBasketPayWalletParentViewHolder, passing along the holder, the selected flag and the wallet
 * item captured at construction.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.pay.digitalcart;

import android.view.View;

import app.presentation.fragments.basket.shopping.payment.adapter.pay.viewitem.BasketPayViewItem;

public final class ItemBasketPayWalletClickListener implements View.OnClickListener{
    public final ItemBasketPayWalletParentViewHolder holder;

    /**
     * Fixed when the listener is built, so a later change in selection is not seen until a new
     * listener replaces this one.
     */
    public final boolean selected;

    public final BasketPayViewItem.ItemBasketPayWallet wallet;

    public ItemBasketPayWalletClickListener(final ItemBasketPayWalletParentViewHolder parentViewHolder, final boolean selected, final BasketPayViewItem.ItemBasketPayWallet itemBasketPayWallet, final int action) {
        this.action = action;
        this.holder = parentViewHolder;
        this.selected = selected;
        this.wallet = itemBasketPayWallet;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            // Code 0 uses the saved card; any other code goes to other-card selection.
            case 0:
                ItemBasketPayWalletParentViewHolder.onUseSavedCard(holder, this.selected, this.wallet, v);
                break;
            default:
                ItemBasketPayWalletParentViewHolder.onOtherCardSelected(holder, this.selected, this.wallet, v);
                break;
        }
    }
    public final int action;
}
