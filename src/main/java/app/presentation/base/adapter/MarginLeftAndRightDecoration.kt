/*
 * A single-item list gives that item both margins; offsets for all items between the ends stay
 * zero.
 */
package app.presentation.base.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A margin of [margin] pixels before the first item and after the last one, at the ends of a horizontal list. */
class MarginLeftAndRightDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) outRect.left = margin
        // state.itemCount is the count of the current layout pass.
        if (position == state.itemCount - 1) outRect.right = margin
    }
}
