/*
 * Shows Banner items in a RecyclerView and uses BannerDiffUtil to diff updates. It inflates the
 * same child layout as HomeMultipleAdapter but wraps it in an ItemHomeMultipleChildViewHolder
 * instead. Every holder receives the constructor's click callback as is, so the hosting screen
 * handles a banner tap.
 */
package app.presentation.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemHomeMultipleChildViewBinding
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMultipleChildViewHolder
import app.repository.base.vo.Banner

class HomeMultipleGridAdapter(
    private val onBannerClick: (Banner) -> Unit
) : ListAdapter<Banner, ItemHomeMultipleChildViewHolder>(BannerDiffUtil) {

    override fun onBindViewHolder(holder: ItemHomeMultipleChildViewHolder, position: Int) {
        // getItem reads from the list most recently committed through submitList.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemHomeMultipleChildViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = ItemHomeMultipleChildViewBinding.inflate(layoutInflater, parent, false)

        return ItemHomeMultipleChildViewHolder(
            binding = itemView,
            onBannerClick = onBannerClick
        )
    }
}
