/*
 * Nests a list of delivery items inside one outer row. bind flags the row active when the list has
 * entries, puts a BelsaZaAdapter on the inner RecyclerView and hands it the items and selected
 * index.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.delivery.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemBelsaZaParentViewBinding
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.BelsaZaAdapter
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.IBelsaZaClick
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.viewitem.BelsaZaViewItem
import app.presentation.fragments.products.ItemDecoration

class ItemBelsaZaParentViewHolder(
    private val itemBinding: ItemBelsaZaParentViewBinding,
    private val onDeliveryClick: IBelsaZaClick
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: List<BelsaZaViewItem>, selectedIndex: Int) {
        // This lazy val is local to bind, so every call builds a new adapter. The inner list keeps
        // no adapter state from earlier binds, unlike the pay row, which keeps its adapter in a
        // field.
        val belsaZaAdapter: BelsaZaAdapter by lazy {
            BelsaZaAdapter(onDeliveryClick)
        }
        itemBinding.isActive = item.isNotEmpty()
        itemBinding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = belsaZaAdapter
            // The decoration is added only once to the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(ItemDecoration.linearItemDecoration(itemBinding.recyclerView.context))
            }
        }
        belsaZaAdapter.setData(item, selectedIndex)
    }
}
