/*
 * Drives the inner list inside one product-list row, which holds product items and cancel-reason
 * items, with each item's layout id used as its view type. parentPosition records which outer row
 * this list belongs to and is passed into every bind, so holders can report both the inner and
 * outer position through the listener. updateItem changes one item's state in place and rebinds
 * only that row.
 */
package app.presentation.fragments.profile.orders.splitcancel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemOrderSplitCancelProductBinding
import app.presentation.databinding.ItemOrderSplitCancelReasonBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.presentation.fragments.profile.orders.splitcancel.adapter.viewholder.ItemOrderSplitCancelProductViewHolder
import app.presentation.fragments.profile.orders.splitcancel.adapter.viewholder.ItemOrderSplitCancelReasonViewHolder
import app.presentation.fragments.profile.orders.splitcancel.adapter.viewitem.OrderSplitCancelProductsViewItem
import app.repository.base.vo.CancelReasons
import app.repository.base.vo.Product

class OrderSplitCancelProductAdapter(private val onClickListener: IOrderClick?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData = mutableListOf<OrderSplitCancelProductsViewItem>()
    /**
     * This stays -1 until setData runs, so holders bound before then receive -1 as their outer
     * position.
     */
    var parentPosition: Int = -1


    override fun getItemCount(): Int {
        return adapterData.size
    }

    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resource
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts match because onCreateViewHolder builds holders from the same layout ids that
        // getItemViewType returns.
        when (val data = adapterData[position]) {
            is OrderSplitCancelProductsViewItem.ItemOrderSplitCancelProductItem -> {
                (holder as ItemOrderSplitCancelProductViewHolder).bind(data.product,parentPosition)
            }

            is OrderSplitCancelProductsViewItem.ItemOrderSplitCancelReason -> {
                (holder as ItemOrderSplitCancelReasonViewHolder).bind(data.splitOrder,
                    data.cancelReasons.safeGet(),parentPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_order_split_cancel_product -> {
                ItemOrderSplitCancelProductViewHolder(
                    ItemOrderSplitCancelProductBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), onClickListener
                )
            }

            R.layout.item_order_split_cancel_reason -> {
                ItemOrderSplitCancelReasonViewHolder(
                    ItemOrderSplitCancelReasonBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), onClickListener
                )
            }

            else -> {
                // Unlike the outer adapter, this message does not include the rejected view type.
                throw IllegalArgumentException("Invalid ViewType Provided")
            }
        }
    }

    fun setData(data: List<OrderSplitCancelProductsViewItem>, parentPosition: Int) {
        adapterData.clear()
        adapterData.addAll(data)
        // parentPosition is set before notifyDataSetChanged so the rebinds that follow pass the
        // new outer position.
        this.parentPosition = parentPosition
        notifyDataSetChanged()
    }

    fun updateItem(position: Int, product: Product? = null, reasons: CancelReasons? = null) {
        // An out-of-range position returns without notifying. For example, position 5 in a
        // five-item list is ignored.
        if (position < 0 || position >= adapterData.size) return
        when (val items = adapterData[position]) {
            is OrderSplitCancelProductsViewItem.ItemOrderSplitCancelProductItem -> {
                // A null product sets both fields on the stored product to null instead of leaving
                // them as they were.
                items.product.isSelectedProduct = product?.isSelectedProduct
                items.product.returnQuantity = product?.returnQuantity
            }

            is OrderSplitCancelProductsViewItem.ItemOrderSplitCancelReason -> {
                // Only the reason's name is stored, and null reasons set it to null.
                items.cancelReasons = reasons?.name
            }
        }
        // The item was changed in place, so rebinding just this row is enough to show the new
        // values.
        notifyItemChanged(position)

    }
}
