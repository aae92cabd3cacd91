/*
 * Shows store items in a two-column grid RecyclerView backed by one StoreListAdapter created with
 * the view; setup and onItemClickListener pass straight through to that adapter, so the view keeps
 * no item or listener state.
 */
package com.brirorel.brirorel.ui.components.store

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirorel.brirorel.R
import com.brirorel.brirorel.core.ui.entity.ViewEntity

class StoreList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.walletListView
) : RecyclerView(context, attrs, defStyleAttr) {
    private val adapter = StoreListAdapter()

    init {
        // Each item takes one cell by default, so five items fill three rows and the last row
        // holds one cell.
        layoutManager = GridLayoutManager(context, 2)
        setAdapter(adapter)
    }

    fun setup(items: List<ItemEntity>) {
        adapter.updateItems(items)
    }

    var onItemClickListener: ((position: Int, itemEntity: ItemEntity?) -> Unit)?
        get() = adapter.onItemClickListener
        set(value) {
            adapter.onItemClickListener = value
        }

    data class ItemEntity(
        val name: String,
        val price: String,
        val desc: String,
        val point: String
    ) : ViewEntity()
}
