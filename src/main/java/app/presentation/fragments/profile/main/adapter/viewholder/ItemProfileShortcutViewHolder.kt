/*
 * Shows profile shortcuts as a nested horizontal-or-vertical list inside one row, driven by a
 * lazily created ProfileShortcutAdapter. Each bind sets the click callback, clears the old
 * decorations and animations, reattaches the adapter with a margin decoration of 30, and then
 * hands it the list.
 */
package app.presentation.fragments.profile.main.adapter.viewholder

import app.presentation.base.adapter.MarginItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProfileShortcutViewBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.fragments.profile.main.ProfileModel
import app.presentation.fragments.profile.main.adapter.ProfileShortcutAdapter

class ItemProfileShortcutViewHolder(private val binding: ItemProfileShortcutViewBinding) :
    BaseViewHolder<ProfileModel>(binding) {

    /**
     * Kept for the holder's lifetime, so a rebind updates this adapter instead of creating a new
     * one.
     */
    private val adapter: ProfileShortcutAdapter by lazy { ProfileShortcutAdapter() }

    fun bind(
        itemList: MutableList<ProfileModel>,
        onClickItem: ((profileModel: ProfileModel?) -> Unit)?
    ) {
        // apply only assigns the click callback here, the same as a plain assignment.
        adapter.apply {
            onProfileClick = onClickItem
        }
        binding.recyclerView.clearDecorations()
        binding.recyclerView.disableAnimations()
        binding.recyclerView.adapter = this.adapter
        // Added after clearDecorations, so a reused holder ends up with one margin decoration.
        binding.recyclerView.addItemDecoration(
            MarginItemDecoration(30)
        )
        adapter.setData(itemList)
    }
}
