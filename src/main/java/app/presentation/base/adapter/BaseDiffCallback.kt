/*
 * Item callback for diffing lists of RecyclerItem: identity is decided by id plus view type, and
 * content by equals.
 */
package app.presentation.base.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import app.repository.remote.base.RecyclerItem

/** The rows of the cell adapters are the same item when their ids match, unchanged when equal. */
val BASE_DIFF_CALLBACK = object : DiffUtil.ItemCallback<RecyclerItem>() {
    // The view type is compared too, so two kinds of row that share an id are never diffed as one
    // item.
    override fun areItemsTheSame(oldItem: RecyclerItem, newItem: RecyclerItem): Boolean =
        oldItem.id == newItem.id && oldItem.viewType() == newItem.viewType()

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: RecyclerItem, newItem: RecyclerItem): Boolean =
        oldItem == newItem
}
