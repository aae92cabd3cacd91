/*
 * Displays a product's option choices as image tiles, diffed with the companion object. Each row
 * binds the option's image url and reports taps through the optional onItemClick callback. The
 * highlighted state comes from each option's isSelected flag.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductOptionBinding
import app.presentation.extension.safeGet
import app.repository.base.vo.Option

class ProductColorsNewAdapter : ListAdapter<Option, ProductColorsNewAdapter.ItemHolder>(MyDiffUtil) {

    /**
     * While this is null, tapping a tile does nothing.
     */
    var onItemClick: ((item: Option) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding =
            ItemProductOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = getItem(position)
        // The activated state is set here in the adapter rather than in bind. A rebind after an
        // option's isSelected changes therefore refreshes its highlight.
        holder.itemView.isActivated = item.isSelected.safeGet()
        holder.bind(item)
    }

    inner class ItemHolder(private val binding: ItemProductOptionBinding) :
        BaseViewHolder<Option>(binding) {

        override fun bind(option: Option) {
            binding.imageURL = option.imageUrl
            binding.root.safeClick {
                onItemClick?.invoke(option)
            }
        }
    }

    companion object MyDiffUtil : DiffUtil.ItemCallback<Option>() {
        override fun areContentsTheSame(oldItem: Option, newItem: Option): Boolean {
            // Contents are compared only by prodSku. TextUtils.equals treats two null skus as
            // equal, while areItemsTheSame uses full equality.
            return TextUtils.equals(oldItem.prodSku, newItem.prodSku)
        }

        override fun areItemsTheSame(oldItem: Option, newItem: Option): Boolean {
            return oldItem == newItem
        }
    }
}
