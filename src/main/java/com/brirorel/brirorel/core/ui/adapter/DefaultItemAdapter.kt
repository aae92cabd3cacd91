/*
 * Keeps a private snapshot of the items and replaces it only through updateItems. That method
 * diffs the old snapshot against the new one and lets RecyclerView animate the differences.
 * Subclasses supply the identity and content tests and create the holders, and onBindViewHolder
 * hands each holder the item at its position.
 */
package com.brirorel.brirorel.core.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brirorel.brirorel.core.ui.entity.ViewEntity

/**
 * Adapter of the SDK's lists: holds the items, binds them to their holders and reports item
 * clicks through onItemClickListener. updateItems dispatches the changes that
 * areItemsTheSame/areContentsTheSame find.
 */
abstract class DefaultItemAdapter<T : ViewEntity, VH : DefaultItemViewHolder<T>> : RecyclerView.Adapter<VH>() {

    private var items: List<T> = emptyList()

    /**
     * Called with the holder's adapter position and its bound entity; while null, clicks are
     * ignored.
     */
    var onItemClickListener: ((Int, T?) -> Unit)? = null

    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean

    fun updateItems(newItems: List<T>) {
        val oldItems = items
        // Stores a copy, so later changes to the caller's list cannot put the adapter out of step
        // with the positions already dispatched.
        items = newItems.toList()
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = items.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                this@DefaultItemAdapter.areItemsTheSame(oldItems[oldItemPosition], items[newItemPosition])
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                this@DefaultItemAdapter.areContentsTheSame(oldItems[oldItemPosition], items[newItemPosition])
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position])
    }
}
