/*
 * Feeds the banners of a horizontal text slider into RecyclerView rows. ListAdapter diffs updates
 * with BannerDiffUtil. Creation inflates the text row and passes the click callback, and binding
 * passes the banner at each position.
 */
package app.presentation.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemHomeTextSliderChildViewBinding
import app.presentation.fragments.home.adapter.viewholder.ItemHomeTextSliderChildViewHolder
import app.repository.base.vo.Banner

/**
 * The texts of a horizontal text slider, one banner title each; a tap reports the banner.
 */
class HomeTextSliderAdapter(
    private val onBannerClick: (Banner) -> Unit
) : ListAdapter<Banner, ItemHomeTextSliderChildViewHolder>(BannerDiffUtil) {

    override fun onBindViewHolder(holder: ItemHomeTextSliderChildViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHomeTextSliderChildViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = ItemHomeTextSliderChildViewBinding.inflate(layoutInflater, parent, false)
        // parent is given to inflate only for its layout params. attachToRoot is false because
        // RecyclerView attaches the row itself.
        return ItemHomeTextSliderChildViewHolder(itemView, onBannerClick)
    }
}
