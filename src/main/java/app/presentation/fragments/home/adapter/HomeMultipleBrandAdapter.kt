/*
 * Lists the brand banners of one widget through ListAdapter. BannerDiffUtil decides which rows are
 * kept or rebound when a new list is submitted. Each created holder gets the adapter's banner
 * callback, and each bind gives it the banner at its position.
 */
package app.presentation.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemHomeMultipleBrandChildViewBinding
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMultipleBrandChildViewHolder
import app.repository.base.vo.Banner

/**
 * The brand banners of a multiple-brand widget; a tap reports the banner.
 */
class HomeMultipleBrandAdapter(
    private val onBannerClick: (Banner) -> Unit
) : ListAdapter<Banner, ItemHomeMultipleBrandChildViewHolder>(BannerDiffUtil) {

    override fun onBindViewHolder(holder: ItemHomeMultipleBrandChildViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHomeMultipleBrandChildViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = ItemHomeMultipleBrandChildViewBinding.inflate(layoutInflater, parent, false)
        // The holder is created without a banner. The banner reaches it only in onBindViewHolder,
        // so the holder must not use one before bind.
        return ItemHomeMultipleBrandChildViewHolder(itemView, onBannerClick)
    }
}
