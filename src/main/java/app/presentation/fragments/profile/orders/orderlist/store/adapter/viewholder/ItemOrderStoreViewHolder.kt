/*
 * Binds one Order to an order row: it sets the layout's order variable, shows the store name and
 * sends clicks on the whole row, with the row view, to the optional callback.
 */
package app.presentation.fragments.profile.orders.orderlist.store.adapter.viewholder

import android.view.View
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderListBinding
import app.repository.base.vo.Order

@Keep
class ItemOrderStoreViewHolder(
        private val binding: ItemOrderListBinding,
        private val onOrderClick: ((order: Order, view: View) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
            order: Order,
    ) {
        binding.order = order
        binding.root.safeClick {
            // When the callback is null, a click does nothing.
            onOrderClick?.invoke(
                    order,
                    binding.root
            )
        }
        binding.txtOrderInfo.text = order.storeName
    }

}
