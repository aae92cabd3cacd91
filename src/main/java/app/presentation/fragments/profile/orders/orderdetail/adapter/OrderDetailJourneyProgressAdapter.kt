/*
 * Shows the status steps of an order's progress as RecyclerView rows. setData takes the whole
 * split order and pulls the status entries from its first product only. It also keeps the order,
 * so each row is bound with its own step and the same shared order.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemOrderDetailJourneyProgressItemBinding
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailJourneyProgressChildViewHolder
import app.repository.base.vo.SplitOrder
import app.repository.base.vo.StatusInfo

class OrderDetailJourneyProgressAdapter(private val onClickListener: IOrderClick?) :
    RecyclerView.Adapter<ItemOrderDetailJourneyProgressChildViewHolder>() {

    private val status: MutableList<StatusInfo> = mutableListOf()
    private var splitOrder: SplitOrder? = null

    override fun getItemCount(): Int {
        return status.count()
    }

    fun setData(data: SplitOrder?) {
        status.clear()
        // Any missing link gives zero rows: a null order, a null or empty product list, or a first
        // product without statusInfo. With two products, rows come only from the first product's
        // entries, and the second product's entries are ignored.
        status.addAll(data?.products?.firstOrNull()?.statusInfo ?: listOf())
        this.splitOrder = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: ItemOrderDetailJourneyProgressChildViewHolder,
        position: Int,
    ) = holder.bind(status[position], splitOrder)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemOrderDetailJourneyProgressChildViewHolder {
        return ItemOrderDetailJourneyProgressChildViewHolder(
            ItemOrderDetailJourneyProgressItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClickListener
        )
    }
}
