/*
 * Lists the detail entries of one progress status as RecyclerView rows, one per
 * StatusInfoDetailItem. It takes no click listener, so each holder is built from the binding
 * alone. setData replaces the entries and redraws every row.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailJourneyProgressStatusInfoDetailsViewHolder
import app.repository.base.vo.StatusInfoDetailItem

class OrderDetailJourneyProgressStatusInfoDetailsAdapter :
    RecyclerView.Adapter<ItemOrderDetailJourneyProgressStatusInfoDetailsViewHolder>() {

    /**
     * Rows map one to one onto this list by position, and the list changes only in setData.
     */
    private val statusInfoDetails: MutableList<StatusInfoDetailItem> = mutableListOf()

    override fun getItemCount(): Int {
        return statusInfoDetails.count()
    }

    fun setData(data: List<StatusInfoDetailItem>?) {
        statusInfoDetails.clear()
        // Null counts as an empty list and removes any earlier rows; for example, setData(null)
        // after three entries leaves getItemCount at zero.
        statusInfoDetails.addAll(data ?: mutableListOf())
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: ItemOrderDetailJourneyProgressStatusInfoDetailsViewHolder,
        position: Int,
    ) = holder.bind(statusInfoDetails[position])

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemOrderDetailJourneyProgressStatusInfoDetailsViewHolder {
        return ItemOrderDetailJourneyProgressStatusInfoDetailsViewHolder(
            ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
