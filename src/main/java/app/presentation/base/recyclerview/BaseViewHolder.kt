/*
 * Both hooks default to doing nothing. The binding is used only for its root view and is not kept.
 */
package app.presentation.base.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * View holder of a list row built from a binding: [bind] shows one item, [cleanUp] releases what
 * the row holds when the adapter recycles it.
 */
abstract class BaseViewHolder<T>(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    open fun bind(item: T) {
    }

    open fun cleanUp() {
    }
}
