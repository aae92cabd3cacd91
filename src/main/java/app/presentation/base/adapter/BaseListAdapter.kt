/*
 * A RecyclerView list adapter that hands the view type, holder creation and binding for each row
 * to the matching Cell from CellTypes. It passes the shared click handler into every bind and
 * diffs submitted lists with BASE_DIFF_CALLBACK.
 */
package app.presentation.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.presentation.fragments.home.HomeClick
import app.repository.remote.base.RecyclerItem

abstract class BaseListAdapter(
    types        : Array<Cell<RecyclerItem,ViewBinding>>,
    val onItemClick  : HomeClick<RecyclerItem>
) : ListAdapter<RecyclerItem, RecyclerView.ViewHolder>(BASE_DIFF_CALLBACK) {
    var mRecyclerView: RecyclerView? = null
    private val cellTypes                    = CellTypes(*types)
    /**
     * The id returned here comes back as typeId in onCreateViewHolder, which maps it back to the
     * same cell.
     */
    override fun getItemViewType(pos: Int)   = cellTypes.of(getItem(pos)).type()
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept for callers that need the host list; it stays null until the adapter is attached.
        mRecyclerView = recyclerView
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int){
        val element = getItem(position)
        cellTypes.of(element).bind(holder,element,onItemClick)
    }
    override fun onCreateViewHolder(parent: ViewGroup, typeId: Int):RecyclerView.ViewHolder =
        cellTypes.of(typeId).holder(parent)
}
