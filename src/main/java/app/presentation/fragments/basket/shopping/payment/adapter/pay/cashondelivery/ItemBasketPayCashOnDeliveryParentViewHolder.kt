/*
 * Binds one row of the payment-method list for cash on delivery. The checkbox and the isSelected
 * flag show whether this row's position equals the selected index. When the row is selected, a
 * nested list shows this single payment method through BasketCashOnDeliveryAdapter. Checking the
 * box reports the method and its current position through onPaymentMethodClick.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.pay.cashondelivery

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemBasketPayCashOnDeliveryParentViewBinding
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.IBelsaZaClick
import app.presentation.fragments.basket.shopping.payment.adapter.pay.viewitem.BasketPayViewItem

class ItemBasketPayCashOnDeliveryParentViewHolder(
    private val itemBinding: ItemBasketPayCashOnDeliveryParentViewBinding,
    private val onDeliveryClick: IBelsaZaClick,
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: BasketPayViewItem.ItemBasketPayCashOnDelivery, index: Int) {
        val isActive = index == bindingAdapterPosition
        itemBinding.title = item.paymentMethod.title
        // The listener is cleared first so that setting isChecked during binding does not report a
        // click.
        itemBinding.chkButton.setOnCheckedChangeListener(null)
        itemBinding.chkButton.isChecked = (isActive)
        itemBinding.isSelected = isActive
        if (isActive) {
            // A new adapter is created on each bind of an active row, and the next lines
            // initialise it at once; its list always holds exactly this row's payment method.
            val adapter by lazy { BasketCashOnDeliveryAdapter() }
            val recyclerView = itemBinding.recyclerView
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adapter
            adapter.submitList(listOf(item.paymentMethod))
        }
        itemBinding.chkButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Only a check reports a selection; bindingAdapterPosition is read when the click
                // happens, not at bind time.
                onDeliveryClick.onPaymentMethodClick(item.paymentMethod, bindingAdapterPosition)
            }
        }
    }
}
