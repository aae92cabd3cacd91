/*
 * A vertical RecyclerView that owns its game list adapter, so callers pass items through setup and
 * register clicks through onItemClickListener, which reads and writes the adapter's listener.
 * Spacing between rows comes from an item decoration sized in density-independent pixels.
 */
package com.brirorel.brirorel.ui.components.games

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirorel.brirorel.R
import com.brirorel.brirorel.core.ui.entity.ViewEntity

class GameListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.gameListView,
) : RecyclerView(context, attrs, defStyleAttr) {
    private val adapter = GameListAdapter()
    var onItemClickListener: ((Int, ItemEntity?) -> Unit)?
        get() {
            return adapter.onItemClickListener
        }
        set(value) {
            adapter.onItemClickListener = value
        }

    init {
        layoutManager = LinearLayoutManager(context)
        setAdapter(adapter)
        // 72 dp is converted to pixels for the current display and truncated by toInt; for
        // example, at density 3.0 it becomes 216 px.
        addItemDecoration(
            SpacesItemDecoration(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    72f,
                    resources.displayMetrics
                ).toInt()
            )
        )
    }
    fun setup(items: List<ItemEntity>) {
        adapter.updateItems(items)
    }

    /**
     * Row data for one game. Its data-class equality drives the adapter's item and content
     * comparisons.
     */
    data class ItemEntity(
        val id: Long,
        val name: String,
        val subtitle: String,
        val scoreRules: String,
        val generalInfo: String,
        val desc: String,
        val imageUrl: String,
        val gameUrl: String,
        val hasLeaderboard: Boolean,
    ) : ViewEntity()
}
