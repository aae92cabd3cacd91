/*
 * Shows an order's action buttons as RecyclerView rows, each bound to its own button and to the
 * order passed in with the list. The host calls setData to replace both at once; before that the
 * list is empty and no rows show. Every row gets the same splitOrder and the click listener from
 * the constructor, which may be null and is handed to each holder as is.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemOrderDetailJourneyActionButtonsItemBinding
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailJourneyActionButtonsChildViewHolder
import app.repository.base.vo.ActionButtons
import app.repository.base.vo.SplitOrder

class OrderDetailJourneyActionButtonsAdapter(private val onClickListener: IOrderClick?) :
    RecyclerView.Adapter<ItemOrderDetailJourneyActionButtonsChildViewHolder>() {

    /**
     * Filled by copying the caller's list in setData, so later changes to that list do not reach
     * the adapter until setData runs again.
     */
    private val actionButtons: MutableList<ActionButtons> = mutableListOf()
    private var splitOrder: SplitOrder? = null

    override fun getItemCount(): Int {
        return actionButtons.count()
    }

    fun setData(data: List<ActionButtons>?, splitOrder: SplitOrder?) {
        actionButtons.clear()
        // A null list empties the adapter instead of keeping old rows, so setData(null, order)
        // gives zero rows but still stores order.
        actionButtons.addAll(data ?: mutableListOf())
        this.splitOrder = splitOrder
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: ItemOrderDetailJourneyActionButtonsChildViewHolder,
        position: Int,
    ) = holder.bind(actionButtons[position], splitOrder)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemOrderDetailJourneyActionButtonsChildViewHolder {
        return ItemOrderDetailJourneyActionButtonsChildViewHolder(
            ItemOrderDetailJourneyActionButtonsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClickListener
        )
    }
}
