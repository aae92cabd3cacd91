/*
 * Shows profile experience entries as a nested list of shortcut-style items within one row. bind
 * sets the click callback on a lazily created ProfileShortcutAdapter, resets the nested
 * RecyclerView's decorations and animations, attaches the adapter with a margin decoration of 30,
 * and passes in the list last.
 */
package app.presentation.fragments.profile.main.adapter.viewholder

import app.presentation.base.adapter.MarginItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProfileExperienceViewBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.fragments.profile.main.ProfileModel
import app.presentation.fragments.profile.main.adapter.ProfileShortcutAdapter

class ItemProfileExperienceViewHolder(private val binding: ItemProfileExperienceViewBinding) :
    BaseViewHolder<ProfileModel>(binding) {

    /**
     * Created on first use and kept for the holder's lifetime, so every rebind reuses the same
     * adapter.
     */
    private val adapter: ProfileShortcutAdapter by lazy { ProfileShortcutAdapter() }


    fun bind(
        itemList: MutableList<ProfileModel>,
        onClickItem: ((profileModel: ProfileModel?) -> Unit)?
    ) {
        adapter.onProfileClick = onClickItem
        binding.recyclerView.clearDecorations()
        binding.recyclerView.disableAnimations()
        binding.recyclerView.adapter = this.adapter
        // Added after clearDecorations, so each bind leaves one margin decoration rather than one
        // per bind.
        binding.recyclerView.addItemDecoration(
            MarginItemDecoration(30)
        )
        adapter.setData(itemList)
    }
}
