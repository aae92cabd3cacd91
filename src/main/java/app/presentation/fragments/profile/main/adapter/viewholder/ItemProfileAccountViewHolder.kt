/*
 * Shows a list of profile accounts inside one row of the profile screen by hosting a nested
 * RecyclerView. Each bind call reattaches one lazily created ProfileAccountAdapter, resets the
 * list's decorations and animations, then gives the adapter the click callback and the list.
 */
package app.presentation.fragments.profile.main.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProfileAccountViewBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.fragments.products.ItemDecoration
import app.presentation.fragments.profile.main.ProfileModel
import app.presentation.fragments.profile.main.adapter.ProfileAccountAdapter

class ItemProfileAccountViewHolder(
    private val binding: ItemProfileAccountViewBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    private val adapter: ProfileAccountAdapter by lazy { ProfileAccountAdapter() }


    fun bind(
        itemList: MutableList<ProfileModel>,
        onClickItem: ((profileModel: ProfileModel?) -> Unit)?
    ) {
        // The title shows only when there are at least two entries; a list of one or zero hides
        // it.
        binding.isShowTitle = (itemList.size > 1)
        adapter.onProfileClick = onClickItem
        // Clearing before the divider is added keeps repeated bind calls on a reused holder from
        // adding a new decoration each time.
        binding.recyclerView.clearDecorations()
        binding.recyclerView.disableAnimations()
        binding.recyclerView.adapter = this.adapter
        binding.recyclerView.addItemDecoration(ItemDecoration.linearItemDecoration(binding.recyclerView.context))
        adapter.setData(itemList)
    }
}
