/*
 * Binds one row of the payment-method list for a credit-card option, with a checkbox that selects
 * the row and two alternative card panels: a saved card and entry of a new card. bind marks the
 * row active when the given index equals the holder's adapter position. reload then sets up the
 * panel picked by isSavedCardActive, or clears both panels when the row is inactive. Links inside
 * each panel flip isSavedCardActive and call reload again. validate checks only the new-card
 * panel.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.pay.card

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemBasketPayCardParentViewBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.IBelsaZaClick
import app.presentation.fragments.basket.shopping.payment.adapter.pay.viewitem.BasketPayViewItem

class ItemBasketPayCardParentViewHolder(
    private val itemBinding: ItemBasketPayCardParentViewBinding,
    private val onClickListener: IBelsaZaClick,
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: BasketPayViewItem.ItemBasketPayCreditCart, index: Int) {
        // The row is active only when the selected index equals this holder's current position;
        // for example, index 2 at position 2 is active, but index 2 at position 3 is not.
        val isActive = index == bindingAdapterPosition
        itemBinding.title = item.paymentMethod.title
        // The saved card is shown only when no new card number has been entered yet
        itemBinding.isSavedCardActive =
            item.paymentMethod.savedCardActive.safeGet() && item.creditCardInfo?.creditCartNumber == null
        itemBinding.isIndexActive = isActive
        // The listener is removed before isChecked is restored, so rebinding a row never fires
        // onPaymentMethodClick.
        itemBinding.chkButton.setOnCheckedChangeListener(null)
        itemBinding.chkButton.isChecked = isActive
        // This link lives in the new-card panel and switches back to the saved card; reload uses
        // the isActive value captured at bind time.
        itemBinding.recyclerView.binding?.txtSavedCard?.setOnClickListener {
            itemBinding.isSavedCardActive = true
            reload(isActive, item)
        }
        itemBinding.savedCard.binding?.txtOtherCartPayment?.setOnClickListener {
            itemBinding.isSavedCardActive = false
            reload(isActive, item)
        }
        itemBinding.chkButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Only checking reports a selection; the position is read at click time rather
                // than taken from the bind-time index.
                onClickListener.onPaymentMethodClick(
                    item.paymentMethod,
                    bindingAdapterPosition
                )
            }
        }
        reload(isActive, item)
    }


    /**
     * When isSavedCardActive is false, the result comes from the new-card panel; any other value
     * counts as valid without checking.
     */
    fun validate(): Boolean =
        if (itemBinding.isSavedCardActive == false)
            itemBinding.recyclerView.validate()
        else
            true


    private fun reload(
        isActive: Boolean,
        cart: BasketPayViewItem.ItemBasketPayCreditCart,
    ) {
        if (isActive) {
            if (itemBinding.isSavedCardActive.safeGet()) {
                itemBinding.savedCard
                    .setPaymentMethod(cart.paymentMethod)
                    .setCreditCardInfo(cart.savedCard)
                    .onClickListener(onClickListener)
                    .setup()
            } else {
                itemBinding.recyclerView
                    .setPaymentMethod(cart.paymentMethod)
                    .setCreditCardInfo(cart.creditCardInfo)
                    .onClickListener(onClickListener)
                    .setup()
            }
        } else {
            // Inactive rows clear both panels, so a recycled holder does not keep card state from
            // an earlier bind.
            itemBinding.recyclerView.clear()
            itemBinding.savedCard.clear()
        }
    }
}
