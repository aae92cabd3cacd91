/*
 * Shows leaderboard rows in a vertical RecyclerView that owns one LeaderboardListAdapter, created
 * with the view; rows come in through setup and clicks are wired through onItemClickListener, and
 * both go straight to that adapter.
 */
package com.brirorel.brirorel.ui.components.leaderboard

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirorel.brirorel.R
import com.brirorel.brirorel.core.ui.entity.ViewEntity

class LeaderboardList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.leaderboardListView
) : RecyclerView(context, attrs, defStyleAttr) {
    private val adapter = LeaderboardListAdapter()

    init {
        layoutManager = LinearLayoutManager(context)
        setAdapter(adapter)
    }

    fun setup(items: List<ItemEntity>) {
        adapter.updateItems(items)
    }

    /**
     * This property has no backing field: reads and writes pass straight to the adapter, so the
     * view itself holds no listener state.
     */
    var onItemClickListener: ((position: Int, itemEntity: ItemEntity?) -> Unit)?
        get() = adapter.onItemClickListener
        set(value) {
            adapter.onItemClickListener = value
        }

    data class ItemEntity(
        val name: String,
        val point: String,
        val place: String,
        var isCurrentUser: Boolean = false
    ) : ViewEntity()
}
