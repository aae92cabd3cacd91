/*
 * Shows a list of Banner items in a RecyclerView and uses BannerDiffUtil to diff updates, so only
 * changed rows rebind. Each row is an ItemHomeMultipleChildListViewHolder built on the inflated
 * child binding. The click callback given to the constructor goes unchanged to every holder, so
 * the hosting screen decides what a banner tap does.
 */
package app.presentation.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemHomeMultipleChildViewBinding
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMultipleChildListViewHolder
import app.repository.base.vo.Banner

class HomeMultipleAdapter(
    private val onBannerClick: (Banner) -> Unit
) : ListAdapter<Banner, ItemHomeMultipleChildListViewHolder>(BannerDiffUtil) {

    override fun onBindViewHolder(holder: ItemHomeMultipleChildListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ItemHomeMultipleChildListViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching to the RecyclerView, which adds the view itself when it
        // lays out the holder.
        val itemView = ItemHomeMultipleChildViewBinding.inflate(layoutInflater, parent, false)

        return ItemHomeMultipleChildListViewHolder(
            binding = itemView,
            onBannerClick = onBannerClick
        )
    }
}
