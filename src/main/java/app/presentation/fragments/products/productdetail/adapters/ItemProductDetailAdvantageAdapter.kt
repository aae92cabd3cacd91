/*
 * Renders a list of product advantages with ListAdapter, which diffs each submitted list against
 * the current one and updates only the rows that changed. Every row uses the same holder, bound
 * from the item at its position.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemProductDetailAdvantageBinding
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailAdvantageMainViewHolder
import app.repository.base.vo.ProductAdvantage

class ItemProductDetailAdvantageAdapter :
    ListAdapter<ProductAdvantage, ItemProductDetailAdvantageMainViewHolder>(
        ProductAdvantageDiffCallback()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemProductDetailAdvantageMainViewHolder {
        return ItemProductDetailAdvantageMainViewHolder(
            ItemProductDetailAdvantageBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemProductDetailAdvantageMainViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ProductAdvantageDiffCallback : DiffUtil.ItemCallback<ProductAdvantage>() {
        /**
         * Title is the identity, so an entry that keeps its title but changes other fields is
         * updated in place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: ProductAdvantage, newItem: ProductAdvantage): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: ProductAdvantage,
            newItem: ProductAdvantage
        ): Boolean {
            // Uses equals, so any differing field rebinds the row.
            return oldItem == newItem
        }
    }
}
