/*
 * Backs the refund-address list with a ListAdapter and tracks one selected row. onBindViewHolder
 * marks a row activated and checked when it equals selectedItem. A row tap goes through the
 * listener set in MyViewHolder.bind to onAddressClick, which swaps the selection, rebinds the old
 * and new rows, then calls onItemClick.
 */
package app.presentation.fragments.profile.orders.refund.dialog.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemOrderRefundAddressBinding
import app.repository.remote.response.RefundAddresses

class OrderRefundAddressBottomAdapter : ListAdapter<RefundAddresses, OrderRefundAddressBottomAdapter.MyViewHolder>(MyDiffUtil) {
    var onItemClick: ((RefundAddresses) -> Unit)? = null
    var selectedItem: RefundAddresses? = null

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Selection is matched by equals, not by position, so a list holding two equal addresses
        // would mark both rows.
        holder.itemView.isActivated = selectedItem == currentList[position]
        holder.binding.txtDescription2.isChecked = selectedItem == currentList[position]
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemOrderRefundAddressBinding.inflate(inflater, parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Rows are matched with equals, and a matched pair counts as unchanged when its address is
     * equal.
     */
    companion object MyDiffUtil : DiffUtil.ItemCallback<RefundAddresses>() {
        override fun areItemsTheSame(oldItem: RefundAddresses, newItem: RefundAddresses): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: RefundAddresses, newItem:RefundAddresses): Boolean {
            return oldItem.address == newItem.address
        }
    }
    inner class MyViewHolder(var binding: ItemOrderRefundAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(refundAddresses: RefundAddresses) {
            binding.refundAddresses = refundAddresses
            binding.itemMain.setOnClickListener{
                onAddressClick(refundAddresses, it)
            }
        }
    }
    private fun onAddressClick(addresses: RefundAddresses, view: View?) {
        // Example: with row 2 selected, tapping row 5 sets selectedItem and rebinds rows 2 and 5,
        // so only row 5 shows checked, then the tap is reported.
        val prevSelected = selectedItem
        selectedItem = addresses
        notifyItemChanged(currentList.indexOf(prevSelected))
        notifyItemChanged(currentList.indexOf(addresses))
        onItemClick?.invoke(addresses)
    }
}
