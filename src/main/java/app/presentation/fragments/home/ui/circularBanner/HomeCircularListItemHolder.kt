/*
 * Holds the view of one round banner and binds a Banner to it through data binding.
 */
package app.presentation.fragments.home.ui.circularBanner

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeCircularBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Banner
import app.repository.remote.base.RecyclerItem

/** One round banner of a circular banner row; its cell handles the click. */
class HomeCircularListItemHolder(val itemBinding: ItemHomeCircularBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Sets the banner and flushes the binding at once, so a recycled row never shows the old
     * banner for a frame.
     */
    fun bind(banner: Banner, homeClick: HomeClick<RecyclerItem>) {
        itemBinding.setBanner(banner)
        itemBinding.executePendingBindings()
    }
}
