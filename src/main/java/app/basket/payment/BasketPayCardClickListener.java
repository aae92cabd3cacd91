/*
 * Relays a click on a basket payment card row to one of two static handlers on the card's view
 * holder. The listener captures the holder, the enabled flag, the card item and a kind when
 * constructed, and passes all of them, plus the clicked view, to the chosen handler.
 */
package app.basket.payment;

import android.view.View;

import app.presentation.fragments.basket.shopping.payment.adapter.pay.card.ItemBasketPayCardParentViewHolder;
import app.presentation.fragments.basket.shopping.payment.adapter.pay.viewitem.BasketPayViewItem;

public final class BasketPayCardClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemBasketPayCardParentViewHolder holder;
    public final boolean enabled;
    public final BasketPayViewItem.ItemBasketPayCreditCart cart;

    public BasketPayCardClickListener(
        ItemBasketPayCardParentViewHolder vh,
        boolean enabled,
        BasketPayViewItem.ItemBasketPayCreditCart item,
        int kind
    ) {
        this.kind = kind;
        this.holder = vh;
        this.enabled = enabled;
        this.cart = item;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 goes to the saved-card handler; any other value, including negative ones,
        // falls to the other-payment handler.
        switch (this.kind) {
            case 0:
                ItemBasketPayCardParentViewHolder.onSavedCardSelected(this.holder, this.enabled, this.cart, view);
                return;
            default:
                ItemBasketPayCardParentViewHolder.onOtherPaymentSelected(this.holder, this.enabled, this.cart, view);
                return;
        }
    }
}
