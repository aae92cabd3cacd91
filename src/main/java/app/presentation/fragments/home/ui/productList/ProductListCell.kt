/*
 * Cell for a home widget shown as a titled product list. It claims items whose viewType string
 * maps to DisplayTypes.ProductList and inflates item_home_product_list. It passes WidgetItem rows
 * to ProductListHolder.bind along with the click handler.
 */
package app.presentation.fragments.home.ui.productList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemHomeProductListBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

object ProductListCell : Cell<RecyclerItem, ViewBinding> {
    override fun binding(parent: ViewGroup): ItemHomeProductListBinding {
        return ItemHomeProductListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ProductListHolder(binding(parent))
    }

    override fun type(): Int {
        return R.layout.item_home_product_list
    }


    override fun belongsTo(item: RecyclerItem?): Boolean {
        // A null item is looked up under the string "Null", so it matches only if DisplayTypes
        // maps that string to ProductList.
        return DisplayTypes.getDisplayType(item?.viewType() ?: "Null") == DisplayTypes.ProductList
    }

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        onItemClick: HomeClick<RecyclerItem>
    ) {
        (holder as? ProductListHolder)?.run {
            // This return leaves bind entirely. A holder of another class is already skipped by
            // the safe cast above, and an item that is not a WidgetItem is skipped here.
            if (item !is WidgetItem)
                return
            bind(item,onItemClick)
        }
    }
}
