/*
 * Shows a nested list of payment options inside one row of an outer RecyclerView. bind marks the
 * row active only when the list has entries and delivery is active, then attaches this holder's
 * own BasketPayAdapter and passes it the items and selected index. validate defers to that same
 * adapter, so it reports on whatever data was last bound.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.delivery.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemBasketPayParentViewBinding
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.IBelsaZaClick
import app.presentation.fragments.basket.shopping.payment.adapter.pay.BasketPayAdapter
import app.presentation.fragments.basket.shopping.payment.adapter.pay.viewitem.BasketPayViewItem
import app.presentation.fragments.products.ItemDecoration

class ItemBasketPayParentViewHolder(
    private val itemBinding: ItemBasketPayParentViewBinding,
    private val onDeliveryClick: IBelsaZaClick
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Lazy and held in a field, so one adapter is built per holder and reused on every rebind,
     * keeping the state that validate reads.
     */
    private val basketPayAdapter: BasketPayAdapter by lazy {
        BasketPayAdapter(onDeliveryClick)
    }

    fun bind(item: List<BasketPayViewItem>, selectedIndex: Int, isActiveDelivery: Boolean) {
        itemBinding.isActive = item.isNotEmpty() && isActiveDelivery
        itemBinding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = basketPayAdapter
            // bind runs on every rebind of this row, so the count check keeps the decoration from
            // stacking up.
            if (itemDecorationCount == 0) addItemDecoration(ItemDecoration.linearItemDecoration(itemBinding.recyclerView.context))
        }
        basketPayAdapter.setData(item, selectedIndex)
    }

    fun validate(): Boolean {
        return basketPayAdapter.validate()
    }
}
