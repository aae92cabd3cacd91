/*
 * Shows wallet entries, each a name and a point string, in a vertical RecyclerView that owns one
 * WalletListAdapter for its whole life.
 */
package com.brirorel.brirorel.ui.components.wallet

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirorel.brirorel.R
import com.brirorel.brirorel.core.ui.entity.ViewEntity

class WalletList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.walletListView
) : RecyclerView(context, attrs, defStyleAttr) {
    private val adapter = WalletListAdapter()

    init {
        layoutManager = LinearLayoutManager(context)
        setAdapter(adapter)
    }

    fun setup(items: List<ItemEntity>) {
        adapter.updateItems(items)
    }

    /**
     * This property has no backing field; getting or setting it reads or replaces the adapter's
     * listener, which takes the clicked position and an item that may be null.
     */
    var onItemClickListener: ((position: Int, itemEntity: ItemEntity?) -> Unit)?
        get() = adapter.onItemClickListener
        set(value) {
            adapter.onItemClickListener = value
        }

    data class ItemEntity(
        val name: String,
        val point: String
    ) : ViewEntity()
}
