/*
 * Binds one wallet payment row that shows a card view only when the row is selected and its method
 * is not payable with bonus, and clears both card views otherwise. The isSavedCardActive binding
 * flag decides whether reload sets up the saved-card view or the card-entry view. The two text
 * links inside those views flip that flag and call reload again. validate checks card entry only
 * while that flag is false.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.pay.digitalcart

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemBasketPayWalletParentViewBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.IBelsaZaClick
import app.presentation.fragments.basket.shopping.payment.adapter.pay.viewitem.BasketPayViewItem

class ItemBasketPayWalletParentViewHolder(
    private val itemBinding: ItemBasketPayWalletParentViewBinding,
    private val onClickListener: IBelsaZaClick
) : RecyclerView.ViewHolder(itemBinding.root) {

    private fun reload(
        isSelected: Boolean,
        item: BasketPayViewItem.ItemBasketPayWallet
    ) {
        // Bonus-payable methods get no card form even when selected, so both card views are
        // cleared.
        if (isSelected && !safeGet(item.paymentMethod.isPayableWithBonus)) {
            itemBinding.run {
                if (safeGet(isSavedCardActive))
                    savedCard.setPaymentMethod(item.paymentMethod)
                        .setCreditCardInfo(item.savedCard)
                        .onClickListener(onClickListener)
                        .setup()
                else
                    recyclerView.setPaymentMethod(item.paymentMethod)
                        .setCreditCardInfo(item.creditCardInfo)
                        .onClickListener(onClickListener)
                        .setup()
            }
        } else {
            itemBinding.run {
                recyclerView.clear()
                savedCard.clear()
            }
        }
    }

    fun bind(item: BasketPayViewItem.ItemBasketPayWallet, index: Int) {
        val isSelected = index == bindingAdapterPosition
        itemBinding.run {
            paymentMethod = item.paymentMethod
            // The saved card is preferred only when the method allows it and no card number has
            // been entered yet, so an entered number keeps the entry view showing.
            isSavedCardActive = safeGet(item.paymentMethod.savedCardActive) && item.creditCardInfo?.creditCartNumber == null
            isIndexActive = isSelected
            chkButton.setOnCheckedChangeListener(null)
            chkFilter.setOnCheckedChangeListener(null)
            chkButton.isChecked = isSelected
            chkFilter.isChecked = safeGet(item.paymentMethod.bonusUsageIsRequired)

            // Listeners are attached only after the initial checked states are set, so binding
            // does not send bonus or payment callbacks.
            chkFilter.setOnCheckedChangeListener { _, status ->
                onClickListener.onUseBonusClick(status)
            }
            chkButton.setOnCheckedChangeListener { _, status ->
                if (status)
                    onClickListener.onPaymentMethodClick(item.paymentMethod, bindingAdapterPosition)
            }
            // These links switch between the saved card and manual entry without rebinding the
            // row, using the isSelected value captured in this bind.
            recyclerView.binding?.let {
                it.txtSavedCard?.let { view ->
                    view.setOnClickListener {
                        isSavedCardActive = true
                        reload(isSelected, item)
                    }
                }
            }
            savedCard.binding?.txtOtherCartPayment?.let {
                it.setOnClickListener {
                    isSavedCardActive = false
                    reload(isSelected, item)
                }
            }
            reload(isSelected, item)
        }
    }


    fun validate(): Boolean {
        // A null or true flag means no entry form is being used, so the row passes without
        // checking card fields.
        return if (itemBinding.isSavedCardActive == false) {
            itemBinding.recyclerView.validate()
        } else
            true
    }
}
