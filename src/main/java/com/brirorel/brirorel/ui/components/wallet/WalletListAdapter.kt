/*
 * As in the store list, == serves as both the identity and the content test, so an edited entry is
 * removed and inserted again. A tap anywhere on the row reports its position and entity.
 */
package com.brirorel.brirorel.ui.components.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brirorel.brirorel.core.ui.adapter.DefaultItemAdapter
import com.brirorel.brirorel.core.ui.adapter.DefaultItemViewHolder
import com.brirorel.brirorel.databinding.ItemShWalletListBinding

/**
 * Rows of the wallet history: what was earned and its points.
 */
class WalletListAdapter : DefaultItemAdapter<WalletList.ItemEntity, WalletListAdapter.ItemViewHolder>() {

    /**
     * Equal entries in one list cannot be told apart by the diff, which may pair them in either
     * order.
     */
    override fun areItemsTheSame(oldItem: WalletList.ItemEntity, newItem: WalletList.ItemEntity) = oldItem == newItem

    override fun areContentsTheSame(oldItem: WalletList.ItemEntity, newItem: WalletList.ItemEntity) = oldItem == newItem

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        ItemShWalletListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    inner class ItemViewHolder(
        private val binding: ItemShWalletListBinding
    ) : DefaultItemViewHolder<WalletList.ItemEntity>(binding.root) {
        init {
            binding.root.setOnClickListener { onItemClickListener?.invoke(bindingAdapterPosition, viewEntity) }
        }

        override fun bind(viewEntity: WalletList.ItemEntity?) {
            super.bind(viewEntity)
            // A null entity keeps the previous texts.
            viewEntity ?: return
            binding.name.text = viewEntity.name
            binding.point.text = viewEntity.point
        }
    }
}
