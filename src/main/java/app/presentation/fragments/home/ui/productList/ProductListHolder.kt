/*
 * Holder for a home list row that contains a nested RecyclerView. It is bound either from a home
 * WidgetItem, as a horizontal strip, or from search results, as a two-column grid. Each bind
 * installs a new adapter, so the nested list's contents do not carry over between binds.
 * updateItem reaches into whichever adapter is installed and acts only on the search variant.
 */
package app.presentation.fragments.home.ui.productList

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.databinding.ItemHomeProductListBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.search.SearchProductListItemCell
import app.presentation.fragments.search.SearchProductsListAdapter
import app.repository.base.vo.SearchProductData
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

class ProductListHolder(val itemBinding: ItemHomeProductListBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(
        widgetItem: WidgetItem,
        homeClick: HomeClick<RecyclerItem>
    ) {
        // A fresh adapter per bind means a recycled holder never keeps the previous widget's
        // adapter or items.
        val adapter = HomeItemProductListAdapter(homeClick)
        itemBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            setAdapter(adapter)
        }

        // Falls back to transparent when the widget has no params or no background colour.
        val parentBgColor = widgetItem.widgetParams?.backgroundColorInt
            ?: ContextCompat.getColor(itemView.context, R.color.transparent)
        itemBinding.parentView.setBackgroundColor(parentBgColor)
        itemBinding.widgetItem = widgetItem
        adapter.submitList(widgetItem.data?.products)
        adapter.widgetItem = widgetItem
    }

    fun updateItem(position: Int, isSelected: Boolean) {
        // After the WidgetItem bind the adapter is a HomeItemProductListAdapter, so the cast
        // yields null and nothing updates.
        val adapter = itemBinding.recyclerView.adapter as? SearchProductsListAdapter ?: return
        adapter.updateItem(position, isSelected)
    }


    fun bind(searchProductData: SearchProductData, homeClick: HomeClick<RecyclerItem>) {
        // setAdapter below is the first use of the lazy adapter and creates it, so the later
        // submitList feeds that same instance.
        val adapter by lazy { createSearchAdapter(homeClick) }
        // Stores this row's position in a shared field on the cell object. When several search
        // rows are bound, it holds the one bound most recently.
        SearchProductListItemCell.parentPosition = bindingAdapterPosition
        itemBinding.run {
            title.text = searchProductData.headerTitle
            // Gives the layout binding a widget that carries the header title, used in place of a
            // home widget.
            widgetItem = WidgetItem(0, "SearchTitle", searchProductData.headerTitle, null, null)
            recyclerView.run {
                // Existing decorations are cleared before the spacing decoration is added, so
                // rebinding a recycled holder does not stack spacing.
                clearDecorations()
                disableAnimations()
                addItemDecoration(AdaptiveSpacingItemDecoration())
                setAdapter(adapter)
                val layoutManager = GridLayoutManager(itemView.context, 2)
                setLayoutManager(layoutManager)
            }
        }
        adapter.submitList(searchProductData.product)
    }

    private fun createSearchAdapter(homeClick: HomeClick<RecyclerItem>): SearchProductsListAdapter {
        return SearchProductsListAdapter(homeClick)
    }
}
