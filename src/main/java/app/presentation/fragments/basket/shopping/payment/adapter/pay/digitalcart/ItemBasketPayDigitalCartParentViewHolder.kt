/*
 * Binds one digital-payment row with a check button, a title and, only when the passed index
 * equals this row's bound position, a nested list of that method's sub-payment methods. Checking
 * the button reports the payment method and this row's position to the click callback.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.pay.digitalcart

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemBasketPayDigitalCartParentViewBinding
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.IBelsaZaClick
import app.presentation.fragments.basket.shopping.payment.adapter.pay.viewitem.BasketPayViewItem

class ItemBasketPayDigitalCartParentViewHolder(
    private val itemBinding: ItemBasketPayDigitalCartParentViewBinding,
    private val onDeliveryClick: IBelsaZaClick
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: BasketPayViewItem.ItemBasketPayDigital, index: Int) {
        val isSelected = index == bindingAdapterPosition

        itemBinding.run {
            title = item.paymentMethod.title
            // Detaching the listener first keeps the programmatic isChecked change below from
            // sending a payment click during bind.
            chkButton.setOnCheckedChangeListener(null)
            chkButton.isChecked = isSelected
            this.isSelected = isSelected
            if (isSelected) {
                // Each bind of the selected row builds a fresh nested adapter for its sub-payment
                // list.
                val adapter by lazy { BasketPayDigitalCartAdapter() }
                recyclerView.run {
                    setHasFixedSize(true)
                    this.adapter = adapter
                    adapter.submitList(item.paymentMethod.subPaymentMethods)
                }
            }
            chkButton.setOnCheckedChangeListener { _, isChecked ->
                invalidateAll()
                if (isChecked)
                    onDeliveryClick.onPaymentMethodClick(item.paymentMethod, bindingAdapterPosition)
            }
        }
    }
}
