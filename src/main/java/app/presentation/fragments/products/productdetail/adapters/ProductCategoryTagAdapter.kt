/*
 * Shows a product's category tags as a diffed list. Each row displays the tag's category name and,
 * when tapped, passes the tag's url to the shared ProductDetailClickListener. Rows are created in
 * onCreateViewHolder and filled by ItemHolder.bind. When a new list is submitted, the DiffUtil
 * callback decides which rows change.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductDetailCategoryTagBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.repository.base.vo.ProductCategoryTags

class ProductCategoryTagAdapter(
    val clickListener: ProductDetailClickListener
) : ListAdapter<ProductCategoryTags, ProductCategoryTagAdapter.ItemHolder>(
    ProductCategoryTagsDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = ItemProductDetailCategoryTagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ItemHolder(
        private val binding: ItemProductDetailCategoryTagBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The tag may be null. A null tag binds a null name, and a click on it still fires,
         * passing tags?.url through safeGet.
         */
        fun bind(tags: ProductCategoryTags?) {
            binding.categoryName = tags?.categoryName
            binding.root.safeClick {
                clickListener.onGoToProductListByUrlClick(tags?.url.safeGet())
            }
        }
    }

    class ProductCategoryTagsDiffCallback : DiffUtil.ItemCallback<ProductCategoryTags>() {
        override fun areContentsTheSame(
            oldItem: ProductCategoryTags,
            newItem: ProductCategoryTags
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: ProductCategoryTags,
            newItem: ProductCategoryTags
        ): Boolean {
            // Tags are matched by categoryName alone, so two tags with the same name but different
            // urls count as one item whose contents changed. Full equality in areContentsTheSame
            // then decides whether that row redraws.
            return oldItem.categoryName == newItem.categoryName
        }
    }
}
