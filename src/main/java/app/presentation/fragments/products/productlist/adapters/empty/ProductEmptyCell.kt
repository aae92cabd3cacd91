/*
 * Adapter cell for the row shown when a product list has no items. belongsTo picks
 * ProductEmptyView items, holder inflates the row through binding, and bind writes the item's text
 * and sets a click that calls onHomeNavigate on the given HomeClick. type returns the layout
 * resource id, which serves as the view-type key. The object holds no state, so one instance
 * serves every row.
 */
package app.presentation.fragments.products.productlist.adapters.empty

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductEmptyViewBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.products.productlist.adapters.empty.viewholder.ItemProductEmptyViewHolder
import app.presentation.fragments.products.productlist.adapters.suggestions.ProductEmptyView
import app.repository.remote.base.RecyclerItem

object ProductEmptyCell: Cell<RecyclerItem, ViewBinding> {

    override fun holder(parent: ViewGroup) : RecyclerView.ViewHolder {
        return ItemProductEmptyViewHolder(binding(parent))
    }

    override fun type(): Int {
        return R.layout.item_product_empty_view
    }

    /**
     * A null item fails the is check, so it never matches.
     */
    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is ProductEmptyView
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>) {
        // Both checks must pass; if the holder or the item is of another type, the row is left
        // untouched.
        if(holder is ItemProductEmptyViewHolder && item is ProductEmptyView)
        {
            holder.bind(item.text.safeGet())
            holder.itemView.safeClick {
                onItemClick.onHomeNavigate()
            }
        }
    }

    override fun binding(parent: ViewGroup): ItemProductEmptyViewBinding {
        return  ItemProductEmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
