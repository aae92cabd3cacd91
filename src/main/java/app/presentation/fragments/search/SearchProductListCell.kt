/*
 * Adapter cell for the block of search-result products. It claims items whose view type resolves
 * to DisplayTypes.SearchProductData, inflates item_home_product_list and hands binding to
 * ProductListHolder.
 */
package app.presentation.fragments.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemHomeProductListBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.home.ui.productList.ProductListHolder
import app.repository.base.vo.SearchProductData
import app.repository.remote.base.RecyclerItem

object SearchProductListCell : Cell<RecyclerItem, ViewBinding> {
    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ProductListHolder(binding(parent))
    }

    override fun type(): Int = R.layout.item_home_product_list

    override fun belongsTo(item: RecyclerItem?): Boolean {
        // A null item or null view type is looked up as the literal "Null". It matches only if
        // that string resolves to SearchProductData.
        return DisplayTypes.getDisplayType(item?.viewType() ?: "Null") == DisplayTypes.SearchProductData
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>) {
        // If the holder or item has the wrong type, the cell skips binding, so the view keeps
        // whatever it showed last.
        if (holder is ProductListHolder && item is SearchProductData) {
            holder.bind(item, onItemClick)
        }
    }

    override fun binding(parent: ViewGroup): ItemHomeProductListBinding {
        // Passing false leaves attaching to RecyclerView, while parent still supplies the layout
        // params.
        return ItemHomeProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
