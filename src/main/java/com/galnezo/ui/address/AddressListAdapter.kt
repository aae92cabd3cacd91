/*
 * Lists addresses, each with edit and delete buttons, followed by one extra row for adding an
 * address, and reports taps to a single OnClickListener. Positions below the list size are address
 * rows and the position equal to the size is the add row; view type selection, holder creation and
 * binding all follow this split. setAddressList copies the given list and redraws every row.
 */
package com.galnezo.ui.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.galnezo.databinding.ItemAddressListBinding
import com.galnezo.databinding.ItemAddressListNewBinding
import com.galnezo.network.models.Address

class AddressListAdapter : RecyclerView.Adapter<ViewHolder>() {
    private val addressList: MutableList<Address> = ArrayList()
    fun setAddressList(addressList: List<Address>) {
        this.addressList.clear()
        this.addressList.addAll(addressList)
        notifyDataSetChanged()
    }

    interface OnClickListener {
        fun onEditClicked(address: Address)
        fun onDeleteClicked(address: Address)
        fun onNewClicked()
    }

    private var clickListener: OnClickListener? = null
    fun setClickListener(clickListener: OnClickListener?) {
        this.clickListener = clickListener
    }

    inner class AddressViewHolder(
        var binding: ItemAddressListBinding
    ) : ViewHolder(binding.root) {
        fun bind() {
            // The position is read when binding, and only address holders are bound, so the index
            // always falls inside the list.
            binding.address = addressList[adapterPosition]
        }

        init {
            binding.addressEdit.setOnClickListener {
                // The NO_POSITION check keeps a tap on a row that is being removed or not yet laid
                // out from indexing the list with -1.
                if (clickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    clickListener!!.onEditClicked(addressList[adapterPosition])
                }
            }
            binding.addressDelete.setOnClickListener {
                if (clickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    clickListener!!.onDeleteClicked(addressList[adapterPosition])
                }
            }
        }
    }

    inner class NewAddressViewHolder(
        var binding: ItemAddressListNewBinding
    ) : ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The add row reads no address, so it needs no position check.
                if (clickListener != null) {
                    clickListener!!.onNewClicked()
                }
            }
        }
    }

    // A trailing "add address" row is shown only when there are addresses
    override fun getItemCount(): Int {
        // Example: three addresses give four rows, positions 0 to 2 for the addresses and 3 for
        // the add row; an empty list gives zero rows, so the add row is hidden too.
        return if (addressList.size > 0) addressList.size + 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < addressList.size) TYPE_ADDRESS else TYPE_ADD_ADDRESS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == TYPE_ADDRESS) {
            val binding = ItemAddressListBinding.inflate(
                LayoutInflater.from(
                    parent.context), parent, false
            )
            return AddressViewHolder(binding)
        } else {
            val binding = ItemAddressListNewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return NewAddressViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders for the add row are left unbound.
        if (holder is AddressViewHolder) {
            holder.bind()
        }
    }

    companion object {
        const val TYPE_ADDRESS = 0
        const val TYPE_ADD_ADDRESS = 1
    }
}
