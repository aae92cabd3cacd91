/*
 * Shows the action buttons in the progress part of an order's journey as RecyclerView rows.
 * setData swaps in the buttons together with the order they belong to. Each row is bound with its
 * own button and that one shared splitOrder. The two fields stay in step because setData sets both
 * before notifying. The constructor's listener, which may be null, goes to every holder.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemOrderDetailJourneyProgressActionButtonsItemBinding
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailJourneyProgressActionButtonsViewHolder
import app.repository.base.vo.ActionButtons
import app.repository.base.vo.SplitOrder

class OrderDetailJourneyProgressActionButtonsAdapter(private val onClickListener: IOrderClick?) :
    RecyclerView.Adapter<ItemOrderDetailJourneyProgressActionButtonsViewHolder>() {

    private val actionButtons: MutableList<ActionButtons> = mutableListOf()
    private var splitOrder: SplitOrder? = null

    override fun getItemCount(): Int {
        return actionButtons.count()
    }

    fun setData(data: List<ActionButtons>?, splitOrder: SplitOrder?) {
        actionButtons.clear()
        // A null button list counts as empty, so setData(null, order) clears all rows but still
        // keeps order for later binds.
        actionButtons.addAll(data ?: mutableListOf())
        this.splitOrder = splitOrder
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: ItemOrderDetailJourneyProgressActionButtonsViewHolder,
        position: Int,
    ) = holder.bind(actionButtons[position], splitOrder)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemOrderDetailJourneyProgressActionButtonsViewHolder {
        return ItemOrderDetailJourneyProgressActionButtonsViewHolder(
            ItemOrderDetailJourneyProgressActionButtonsItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ),
            onClickListener
        )
    }
}
