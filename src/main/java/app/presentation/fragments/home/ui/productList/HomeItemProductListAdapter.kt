/*
 * Adapter for the horizontal product strip inside a home product-list widget. It sends every item
 * through a CellTypes registry that holds only ProductHorizontalListItemCell. That cell supplies
 * the view type, creates the holder and binds it with the shared click handler.
 */
package app.presentation.fragments.home.ui.productList

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.adapter.BaseListAdapter
import app.presentation.base.adapter.CellTypes
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

class HomeItemProductListAdapter(
    homeClick: HomeClick<RecyclerItem>,

    ) :
    BaseListAdapter(arrayOf(ProductHorizontalListItemCell),homeClick) {

    /**
     * ProductListHolder sets this after submitting the list, and nothing in this adapter reads it.
     */
    var widgetItem: WidgetItem? = null

    private val cellTypes = CellTypes(
        ProductHorizontalListItemCell,
    )

    /**
     * The view type is the cell's layout resource id. onCreateViewHolder maps it back to the same
     * cell through cellTypes.of(viewType).
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return cellTypes.of(item).type()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        cellTypes.of(item).bind(holder, item, onItemClick)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val cellType = cellTypes.of(viewType)
        return cellType.holder(parent)
    }
}
