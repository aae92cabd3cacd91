/*
 * Shows dynamic badges as small images. ListAdapter diffs each submitted list in the background
 * using the callback below, and each row only loads the badge's image into its image view.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.databinding.BindingAdapters
import app.presentation.databinding.ItemProductSmallBadgeBinding
import app.presentation.extension.executeWithAction
import app.repository.base.vo.DynamicBadge

class ProductSmallBadgeAdapter : ListAdapter<DynamicBadge, ProductSmallBadgeAdapter.ItemHolder>(DiffCallback) {
    override fun onBindViewHolder(
        holder: ItemHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = ItemProductSmallBadgeBinding.inflate(LayoutInflater.from(parent.context), parent, false).let(::ItemHolder)

    class ItemHolder(private val binding: ItemProductSmallBadgeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dynamicBadge: DynamicBadge) {
            binding.executeWithAction {
                // The image view comes from the binding receiver that executeWithAction gives this
                // block.
                BindingAdapters.loadImageCache(img, dynamicBadge.image)
            }
        }
    }

    companion object {
        /**
         * A badge's identity is its image value, so two badges with the same image count as one
         * item when moves and inserts are worked out.
         */
        private val DiffCallback = object : DiffUtil.ItemCallback<DynamicBadge>() {
            override fun areItemsTheSame(
                oldItem: DynamicBadge,
                newItem: DynamicBadge,
            ) = oldItem.image == newItem.image

            // Uses data-class or equals comparison, so any changed field causes that row to be
            // bound again.
            override fun areContentsTheSame(
                oldItem: DynamicBadge,
                newItem: DynamicBadge,
            ) = oldItem == newItem
        }
    }
}
