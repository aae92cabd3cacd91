/*
 * Shows recommended products through a ListAdapter. Submitted lists are compared with
 * ProductDiffUtil, and the item count comes from the adapter's current list. Each holder gets
 * onProductClick when it is created and is bound to the product at its position.
 */
package app.presentation.fragments.storemode.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemProductListBinding
import app.presentation.fragments.home.adapter.ProductDiffUtil
import app.presentation.fragments.home.adapter.viewholder.ItemHomeProductChildViewHolder
import app.repository.base.vo.Product

class StoreModeRecommendProductAdapter(
    private val onProductClick: ((Int, Product, View) -> Unit)?,
) : ListAdapter<Product, ItemHomeProductChildViewHolder>(ProductDiffUtil) {

    override fun onBindViewHolder(holder: ItemHomeProductChildViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemHomeProductChildViewHolder {
        val binding =
            ItemProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The callback, which may be null, is handed over once per holder and is not set again on
        // rebinding.
        return ItemHomeProductChildViewHolder(binding, onProductClick)

    }

}
