package app.presentation.fragments.storemode.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemHomePhotoSliderViewBinding
import app.presentation.fragments.home.adapter.BannerDiffUtil
import app.presentation.fragments.home.adapter.viewholder.ItemPhotoSliderViewHolder
import app.repository.base.vo.Banner

class StoreModePhotoSliderViewPagerAdapter(
    private val onBannerClick: ((Banner) -> Unit)?,
) : ListAdapter<Banner, ItemPhotoSliderViewHolder>
    (BannerDiffUtil) {


    /**
     * Reports a huge count so the pager appears to scroll forever; a single banner reports exactly
     * one so it cannot be swiped. An empty list reports zero.
     */
    override fun getItemCount(): Int {
        return if (currentList.size <= 1) currentList.size
        else Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: ItemPhotoSliderViewHolder, position: Int) {
        // Wraps the virtual position onto the real list, e.g. position 7 with 3 banners shows
        // banner 1. An empty list reports no items, so nothing is bound.
        val banner = getItem(position % currentList.size)
        holder.bind(banner)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemPhotoSliderViewHolder {
        val binding = ItemHomePhotoSliderViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemPhotoSliderViewHolder(binding, onBannerClick)
    }
}
