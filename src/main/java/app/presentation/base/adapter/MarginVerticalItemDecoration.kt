/*
 * Ignores the layout manager, so a horizontal list still gets top offsets.
 */
package app.presentation.base.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A margin of [margin] pixels above each item but the first, whatever the list's direction. */
class MarginVerticalItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A position above 0 excludes both the first item and removed items.
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = margin
    }
}
