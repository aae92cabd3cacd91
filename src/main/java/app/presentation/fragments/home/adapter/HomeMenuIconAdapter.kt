/*
 * Shows the menu icons of one widget in a RecyclerView, with the items diffed by BannerDiffUtil.
 * onCreateViewHolder inflates an icon view and hands it the banner click callback.
 * onBindViewHolder binds the banner at each position.
 */
package app.presentation.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemHomeMenuIconChildViewBinding
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMenuIconChildViewHolder
import app.repository.base.vo.Banner

/**
 * The icons of a menu-icon widget, one banner each; a tap reports the banner.
 */
class HomeMenuIconAdapter(
    private val onBannerClick: (Banner) -> Unit
) : ListAdapter<Banner, ItemHomeMenuIconChildViewHolder>(BannerDiffUtil) {

    override fun onBindViewHolder(holder: ItemHomeMenuIconChildViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHomeMenuIconChildViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = ItemHomeMenuIconChildViewBinding.inflate(layoutInflater, parent, false)
        // Every holder shares this one onBannerClick, so a tap reports the banner bound to that
        // holder at the time of the tap.
        return ItemHomeMenuIconChildViewHolder(itemView, onBannerClick)
    }
}
