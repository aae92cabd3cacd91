/*
 * Lists product info entries as rows diffed by title. The whole MapItem is handed to the layout
 * through data binding. A tap on the value goes to onItemClick, and a tap on the info icon shows
 * mapItem.info as a tooltip anchored to that icon.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductInfoBinding
import app.presentation.extension.tooltipShow
import app.repository.base.vo.MapItem

class ProductInfoAdapter : ListAdapter<MapItem, ProductInfoAdapter.ItemHolder>(MapItemDiffCallback()) {

    /**
     * This is set by the owner. While it is null, tapping a value does nothing, but the info
     * tooltip still works.
     */
    var onItemClick: ((item: MapItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = ItemProductInfoBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ItemHolder(private val binding: ItemProductInfoBinding) :
        BaseViewHolder<MapItem>(binding) {

        override fun bind(mapItem: MapItem) {
            binding.mapItem = mapItem

            binding.value.safeClick {
                onItemClick?.invoke(mapItem)
            }

            binding.imgInfo.safeClick {
                binding.imgInfo.tooltipShow(mapItem.info)
            }
        }
    }

    class MapItemDiffCallback : DiffUtil.ItemCallback<MapItem>() {

        override fun areContentsTheSame(oldItem: MapItem, newItem: MapItem): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: MapItem, newItem: MapItem): Boolean {
            // Entries are identified by title, so two entries with the same title are treated as
            // one item. A change in any other field counts as a content update of that row.
            return oldItem.title == newItem.title
        }
    }
}
