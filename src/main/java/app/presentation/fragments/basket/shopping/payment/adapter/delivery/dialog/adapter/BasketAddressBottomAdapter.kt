/*
 * Shows a list of addresses and keeps one selected address as adapter state. A click on a row
 * swaps selectedItem, asks for the old and the new row to be redrawn, and then reports the address
 * through onItemClick. onBindViewHolder then marks a row activated and checked only when it equals
 * selectedItem.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.delivery.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemBasketAddressBinding
import app.repository.base.vo.Address

class BasketAddressBottomAdapter : ListAdapter<Address, BasketAddressBottomAdapter.MyViewHolder>(MyDiffUtil) {
    /**
     * Compared with == against list items. Assigning it from outside redraws nothing until rows
     * are bound again.
     */
    var selectedItem: Address? = null

    inner class MyViewHolder(var binding: ItemBasketAddressBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(refundAddresses: Address) {
            binding.address = refundAddresses
            binding.itemMain.setOnClickListener {
                // Refresh both the previously selected row and the newly selected one
                val previousItem = selectedItem
                selectedItem = refundAddresses

                notifyItemChanged(currentList.indexOf(previousItem))
                notifyItemChanged(currentList.indexOf(refundAddresses))
                onItemClick?.invoke(refundAddresses)
            }
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Selection state is written on every bind, so a recycled row always gets its highlight
        // either cleared or applied.
        holder.itemView.isActivated = selectedItem == currentList[position]
        holder.binding.txtDescription2.isChecked = selectedItem == currentList[position]
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemBasketAddressBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(binding)
    }

    companion object  MyDiffUtil : DiffUtil.ItemCallback<Address>(){

        override fun areContentsTheSame(oldItem: Address, newItem: Address): Boolean {
            return oldItem.address == newItem.address
        }

        /**
         * Identity uses equals on the whole Address, while areContentsTheSame compares only the
         * address field.
         */
        override fun areItemsTheSame(oldItem: Address, newItem: Address): Boolean {
            return oldItem==newItem
        }
    }

    var onItemClick: ((Address) -> Unit)? = null
}
