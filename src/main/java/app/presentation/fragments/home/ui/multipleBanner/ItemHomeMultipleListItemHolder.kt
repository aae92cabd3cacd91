/*
 * Holds one banner row of a multiple banner list and binds a Banner to its layout.
 */
package app.presentation.fragments.home.ui.multipleBanner

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeMultipleBinding
import app.repository.base.vo.Banner

/** One banner of a multiple banner row; its cell handles the click. */
class ItemHomeMultipleListItemHolder(val itemBinding: ItemHomeMultipleBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Flushes at once after setting the banner, so a reused row draws the new banner straight
     * away.
     */
    fun bind(banner: Banner) {
        itemBinding.setBanner(banner)
        itemBinding.executePendingBindings()
    }
}
