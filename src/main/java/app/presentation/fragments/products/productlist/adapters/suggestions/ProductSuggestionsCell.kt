/*
 * Adapter cell for the suggestions row shown with product search results. belongsTo matches
 * ProductSuggestionsView items, holder inflates the row through binding, and bind hands the whole
 * item to the view holder, which builds the message. Unlike the empty cell, this cell ignores
 * onItemClick and sets no click handler.
 */
package app.presentation.fragments.products.productlist.adapters.suggestions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemProductSuggestionsViewBinding
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.products.productlist.adapters.suggestions.viewholder.ItemProductSuggestionsViewHolder
import app.repository.remote.base.RecyclerItem

object ProductSuggestionsCell: Cell<RecyclerItem, ViewBinding> {

    override fun holder(parent: ViewGroup) : RecyclerView.ViewHolder {
        return ItemProductSuggestionsViewHolder(binding(parent))
    }

    override fun type(): Int {
        return R.layout.item_product_suggestions_view
    }

    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is ProductSuggestionsView
    }

    /**
     * Does nothing unless the holder and the item are both of the suggestions types; a null item
     * fails the is check.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>) {
        if(holder is ItemProductSuggestionsViewHolder && item is ProductSuggestionsView)
        {
            holder.bind(item)
        }
    }

    override fun binding(parent: ViewGroup): ItemProductSuggestionsViewBinding {
        return  ItemProductSuggestionsViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
