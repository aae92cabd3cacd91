/*
 * Lists the days offered for a return, holding one picked Day in selectedItem and highlighting it
 * through the row's activated state. Unlike the cargo list, nothing is preselected. A day becomes
 * selected only when its row is tapped, which rebinds the old and new rows and passes the day to
 * onClick.
 */
package app.presentation.fragments.profile.orders.refund.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemRefundDayViewBinding
import app.presentation.extension.toCurrentTimeInFormatType
import app.presentation.fragments.home.adapter.OrderRefundDayDiffUtil
import app.repository.remote.response.Day

class OrderRefundDayAdapter(private val onClick: ((data: Day) -> Unit)?) : ListAdapter<Day, OrderRefundDayAdapter.MyViewHolder>(
    OrderRefundDayDiffUtil
) {
    var selectedItem: Day? = null

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Equality with == decides the highlight. Before any tap, selectedItem is null, so no row
        // is activated.
        holder.itemView.isActivated = selectedItem == currentList[position]

        val item = getItem(position)
        holder.bind(
            item
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemRefundDayViewBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class MyViewHolder(
        private var binding: ItemRefundDayViewBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            day: Day
        ) {
            // Both labels are derived from the same date string, using "dd MMMM" for the date and
            // "EEEE" for the weekday, each alongside "yyyy-MM-dd". A null date leaves both labels
            // null through the safe call.
            binding.date = day.date?.toCurrentTimeInFormatType("dd MMMM", "yyyy-MM-dd")
            binding.dayName = day.date?.toCurrentTimeInFormatType("EEEE", "yyyy-MM-dd")
            binding.day = day
            binding.itemMain.setOnClickListener {
                // The previous day is captured before selectedItem is overwritten, so its row can
                // be rebound and lose its highlight.
                val previousItem = selectedItem
                selectedItem = day
                notifyItemChanged(currentList.indexOf(previousItem))
                notifyItemChanged(currentList.indexOf(day))

                onClick?.invoke(day)
            }
        }
    }
}
