/*
 * Shows reward offers in a vertical RecyclerView that keeps one RewardListAdapter for the life of
 * the view object, but attaches it only while the view is in a window. Rows come in through setup
 * and clicks through onItemClickListener, and both go to that same adapter, so a list set while
 * detached still shows after the view is reattached.
 */
package com.brirorel.brirorel.ui.components.rewards

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirorel.brirorel.R
import com.brirorel.brirorel.core.ui.entity.ViewEntity
import com.brirorel.brirorel.ui.components.games.SpacesItemDecoration

class RewardListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.gameListView
) : RecyclerView(context, attrs, defStyleAttr) {
    private val adapter = RewardListAdapter()

    init {
        layoutManager = LinearLayoutManager(context)
        setAdapter(adapter)
        // This converts 72 dp to pixels for the current density, for example 72 × 1.5 = 108 px;
        // toInt then drops any fraction, so 72 × 1.33 = 95.76 becomes 95.
        val spacingInPixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            72F,
            this.resources.displayMetrics
        )
        addItemDecoration(SpacesItemDecoration(spacingInPixels.toInt()))
    }


    /**
     * Adapter is dropped on detach so its views are released with the window; it is set again
     * when the view is reattached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (getAdapter() == null) {
            setAdapter(adapter)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setAdapter(null)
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
        val price: String,
        val description: String,
        val code: String,
        val endDate: String?
    ) : ViewEntity()
}
