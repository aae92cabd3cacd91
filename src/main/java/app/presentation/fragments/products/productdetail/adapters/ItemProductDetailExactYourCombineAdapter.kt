/*
 * Shows combine product suggestions through ListAdapter and binds each row together with the
 * current product's sku. setData submits the list for diffing and stores the sku, which every
 * later bind reads. Both lateinit properties have to be set before rows appear: onClickButtons
 * when holders are created and sku when they are bound.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemExactYourCombineBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.products.productdetail.viewholder.ItemExactYourCombineSubViewHolder
import app.repository.remote.response.CombineProductList

class ItemProductDetailExactYourCombineAdapter : ListAdapter<CombineProductList, ItemExactYourCombineSubViewHolder>(CombineProductListDiffCallback()) {

    lateinit var onClickButtons: (sku: String?, view: String?) -> Unit
    lateinit var sku: String
    fun setData(data: List<CombineProductList>, sku: String) {
        submitList(data)
        // Submitting a list equal to the current one triggers no rebind, so rows already on screen
        // keep the sku they were bound with.
        this.sku = sku.safeGet()
    }

    override fun onBindViewHolder(holder: ItemExactYourCombineSubViewHolder, position: Int) {
        holder.bind(getItem(position), sku)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ItemExactYourCombineSubViewHolder {
        return ItemExactYourCombineSubViewHolder(
            ItemExactYourCombineBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ), onClickButtons
        )
    }

    class CombineProductListDiffCallback: DiffUtil.ItemCallback<CombineProductList>() {
        override fun areItemsTheSame(
            oldItem: CombineProductList,
            newItem: CombineProductList
        ): Boolean {
            // Two entries count as the same item only when their hashCode values match.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(
            oldItem: CombineProductList,
            newItem: CombineProductList
        ): Boolean {
            return oldItem == newItem
        }

    }
}
