package app.presentation.fragments.storemode.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemStoreModeSelectOptionBinding
import app.repository.base.vo.Banner

class ItemStoreModeSelectOptionViewHolder(
    private val binding: ItemStoreModeSelectOptionBinding,
    private val onOptionClick: ((banner: Banner) -> Unit)? = null, private val selectedItem: () -> Banner?) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(banner: Banner?) {
        binding.apply {
            this.banner = banner
            // Marks the option active when its banner equals the current selectedItem; Banner
            // equality decides what counts as a match.
            clOption.isActivated = selectedItem() == banner
            root.setOnClickListener {
                // Clicks on banners without a url do nothing: no redraw and no callback.
                if (banner?.url != null) onOptionClick?.invoke(banner)
            }
        }
    }
}
