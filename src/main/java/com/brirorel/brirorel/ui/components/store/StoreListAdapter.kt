/*
 * Both the identity test and the content test use ==, so any change to an item makes the diff
 * remove the old row and insert a new one instead of updating it in place.
 */
package com.brirorel.brirorel.ui.components.store

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brirorel.brirorel.core.ui.adapter.DefaultItemAdapter
import com.brirorel.brirorel.core.ui.adapter.DefaultItemViewHolder
import com.brirorel.brirorel.databinding.ItemShStoreListBinding

/**
 * Items of the wallet's store: name, price, description and points; "use" reports the item.
 */
class StoreListAdapter : DefaultItemAdapter<StoreList.ItemEntity, StoreListAdapter.ItemViewHolder>() {

    override fun areItemsTheSame(oldItem: StoreList.ItemEntity, newItem: StoreList.ItemEntity) = oldItem == newItem

    override fun areContentsTheSame(oldItem: StoreList.ItemEntity, newItem: StoreList.ItemEntity) = oldItem == newItem

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        ItemShStoreListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    inner class ItemViewHolder(
        private val binding: ItemShStoreListBinding
    ) : DefaultItemViewHolder<StoreList.ItemEntity>(binding.root) {
        init {
            // Only the use button reports a click, not the whole row; the listener gets the
            // holder's current position and entity.
            binding.useLayout.setOnClickListener { onItemClickListener?.invoke(bindingAdapterPosition, viewEntity) }
        }

        // For a null entity the early return skips every assignment, so the views keep the texts
        // of the item shown before.
        override fun bind(viewEntity: StoreList.ItemEntity?) {
            super.bind(viewEntity)
            viewEntity ?: return
            binding.typeText.text = viewEntity.name
            binding.priceText.text = viewEntity.price
            binding.descText.text = viewEntity.desc
            binding.point.text = viewEntity.point
        }
    }
}
