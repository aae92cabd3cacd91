/*
 * Shows the given text as the empty row's title, running the bindings at once so a recycled row
 * shows it right away.
 */
package app.presentation.fragments.products.productlist.adapters.empty.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProductEmptyViewBinding

/** The product list's empty-result row: its text is the binding's title. */
class ItemProductEmptyViewHolder(private val binding: ItemProductEmptyViewBinding) :
    BaseViewHolder<String>(binding) {

    override fun bind(item: String) {
        binding.title = item
        binding.executePendingBindings()
    }
}
