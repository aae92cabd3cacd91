/*
 * Shows the products of one order shipment in a nested list and sets two info banners from the
 * first product only. Each bind builds a new products adapter, attaches it to rvProducts and fills
 * it, then wires the store-dialog banner to the click listener.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderDetailJourneyProductsBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.enums.DeliveryType
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.presentation.fragments.profile.orders.orderdetail.adapter.OrderDetailJourneyProductsAdapter
import app.repository.base.vo.Product

class ItemOrderDetailJourneyProductsViewHolder(
    private val binding: ItemOrderDetailJourneyProductsBinding,
    private val onClickListener: IOrderClick?
) : BaseViewHolder<List<Product>>(binding) {

    fun bind(list: List<Product>?) {
        // Only the first product's merchant is read. The cargo warning's visibility is the
        // negation of its isFlo flag after safeGet().
        binding.llCargoInfoWarning.isVisibility(list?.firstOrNull()?.merchant?.isFlo.safeGet().not())
        // The store-dialog banner depends on the first product's deliveryType matching
        // DELIVERY_TYPE_BC. A null list, product or delivery type gives false.
        binding.llStoreDialogInfo.isVisibility(
            list?.firstOrNull()?.deliveryType?.equals(DeliveryType.DELIVERY_TYPE_BC.value) ?: false
        )
        // Being local, the lazy adapter is new on every bind. It is created on first access, when
        // it is assigned to the RecyclerView below.
        val adapter by lazy {
            OrderDetailJourneyProductsAdapter(onClickListener)
        }
        binding.rvProducts.apply {
            clearDecorations()
            disableAnimations()
            this.adapter = adapter
        }
        // A null list is passed on as an empty list, so the adapter always gets a non-null list.
        adapter.setData(list ?: emptyList())
        // The listener is set again on each bind. A null onClickListener makes the click do
        // nothing.
        binding.llStoreDialogInfo.safeClick {
            onClickListener?.onStoreDialog()
        }
    }
}
