/*
 * Binds the shoe-sizes row: the item's list goes to the layout's profileModel variable, and a tap
 * on the row calls the optional callback through safeClick.
 */
package app.presentation.fragments.profile.main.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProfileShoeSizesBinding
import app.presentation.fragments.profile.main.adapter.viewitem.ProfileViewItem

class ItemProfileShoeSizesViewHolder(private val binding: ItemProfileShoeSizesBinding) :
    BaseViewHolder<Unit>(binding) {
    fun bind(
        view: ProfileViewItem.ItemProfileShoeSizesView?,
        onClickItem: (() -> Unit)?
    ) {
        // A null view item sets the variable to null rather than skipping the bind.
        binding.profileModel = view?.items
        binding.root.safeClick {
            onClickItem?.invoke()
        }
    }
}
