/*
 * Uses one offset per item, so the space between neighbours is exactly margin.
 */
package app.presentation.base.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A margin of [margin] pixels between the items, along the list's direction; none before the first. */
class MarginItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Covers position 0 and NO_POSITION (-1) alike, so both the first item and a removed item
        // get no offset.
        if (parent.getChildAdapterPosition(view) <= 0) return
        // A horizontal list gets the gap on the left; every other layout gets it on top.
        if ((parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) {
            outRect.left = margin
        } else {
            outRect.top = margin
        }
    }
}
