/*
 * Renders a list of BasePopupItem rows in a RecyclerView, showing each title and an optional icon,
 * and hands a tapped row's item to the onClick lambda given at construction. ListAdapter diffs
 * each submitted list on its own through DiffCallback: rows are matched by id, and a matched row
 * is rebound only when the item as a whole differs.
 */
package app.presentation.base.popupwindow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemBasePopupBinding

class BasePopupAdapter(
    private val onClick: (BasePopupItem) -> Unit
) : ListAdapter<BasePopupItem, BasePopupAdapter.PopupViewHolder>(DiffCallback()) {

    companion object {
        private class DiffCallback : DiffUtil.ItemCallback<BasePopupItem>() {
            override fun areItemsTheSame(oldItem: BasePopupItem, newItem: BasePopupItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: BasePopupItem, newItem: BasePopupItem): Boolean {
                // Data class equality compares id, title and iconRes, so a changed title or icon
                // rebinds the row in place.
                return oldItem == newItem
            }
        }
    }

    inner class PopupViewHolder(private val binding: ItemBasePopupBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BasePopupItem) {
            binding.tvTitle.text = item.title
            // The else branch is needed because holders are recycled: a row without an icon could
            // otherwise keep the icon of the item it showed before.
            if(item.iconRes != null){
                binding.ivIcon.visibility = View.VISIBLE
                binding.ivIcon.setImageResource(item.iconRes)
            }else{
                binding.ivIcon.visibility = View.GONE
            }
            // The listener is set again on each bind, so a recycled holder reports the item it
            // currently shows, not an earlier one.
            binding.root.safeClick {
                onClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopupViewHolder {
        val binding = ItemBasePopupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PopupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PopupViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
