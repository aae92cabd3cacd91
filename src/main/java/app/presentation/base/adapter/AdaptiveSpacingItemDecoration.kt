/*
 * Offsets are worked out per item from its adapter position alone. A grid gets half gaps toward
 * neighbouring columns and a full gap above each row; a linear list gets one gap on a single side.
 * Column is position % spanCount, which counts every item as one cell.
 */
package app.presentation.base.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of [spacing] pixels between a list's items, along the list's own direction (a grid gets it
 * between its columns as well). The first item also gets the gap before it, unless
 * [removeTopItemMargin]; [isRTL] puts a horizontal list's gaps on the items' right-hand side.
 */
class AdaptiveSpacingItemDecoration(
    private val spacing: Int = 10,
    private val isRTL: Boolean = false,
    private val removeTopItemMargin: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // An item being removed has no adapter position and keeps zero offsets.
        if (position == RecyclerView.NO_POSITION) return
        val manager = parent.layoutManager
        if (manager is GridLayoutManager) {
            val span = manager.spanCount
            val row = position / span
            // With 3 spans and spacing 10: position 3 is column 0, so left 0 and right 5; position
            // 4 is column 1, so left 5 and right 5.
            outRect.left = if (position % span == 0) 0 else spacing / 2
            outRect.right = if (position % span == span - 1) 0 else spacing / 2
            outRect.top = if (row == 0 && removeTopItemMargin) 0 else spacing
            return
        }
        val gap = if (position == 0 && removeTopItemMargin) 0 else spacing
        // Any manager that is neither a grid nor a horizontal LinearLayoutManager gets the top
        // gap.
        if ((manager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) {
            if (isRTL) outRect.right = gap else outRect.left = gap
        } else {
            outRect.top = gap
        }
    }
}
