/*
 * Paged counterpart of the list adapter: rows come from PagingData, and each row's type, holder
 * and binding are resolved through CellTypes, with the click handler passed into every bind.
 */
package app.presentation.base.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.presentation.fragments.home.HomeClick
import app.repository.remote.base.RecyclerItem

abstract class BasePagedListAdapter(
    types        : Array<Cell<RecyclerItem,ViewBinding>>,
    private val onItemClick  : HomeClick<RecyclerItem>
) : PagingDataAdapter<RecyclerItem, RecyclerView.ViewHolder>(BASE_DIFF_CALLBACK) {
    private val cellTypes                    = CellTypes(*types)
    override fun getItemViewType(pos: Int)   = cellTypes.of(getItem(pos)).type()
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int){
        // PagingDataAdapter.getItem returns null for placeholders, and CellTypes.of accepts that
        // null value directly.
        val element = getItem(position)
        cellTypes.of(element).bind(holder,element,onItemClick)
    }
    override fun onCreateViewHolder(parent: ViewGroup, typeId: Int):RecyclerView.ViewHolder =
        cellTypes.of(typeId).holder(parent)
}
