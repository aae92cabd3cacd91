/*
 * A RecyclerView that adds blank space below its last row of items through a hidden item
 * decoration. Each constructor adds the decoration, which is then kept last and left out of the
 * count that callers see. getItemDecorationCount subtracts it, and appended decorations are
 * inserted before it.
 */
package com.galnezo.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnezo.R

class FloRecyclerView : RecyclerView {

    private val itemDecor: RecyclerView.ItemDecoration = ExtraSpace()
    private var extraHeight = resources.getDimension(R.dimen.scroll_extra_height).toInt()

    constructor(context: Context) : super(context) {
        // At this point the visible count is -1, so the override passes -1 through and the
        // decoration is appended as the only entry.
        this.addItemDecoration(itemDecor)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.addItemDecoration(itemDecor)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.addItemDecoration(itemDecor)
    }

    override fun getItemDecorationCount(): Int {
        return super.getItemDecorationCount() - 1
    }

    /** Keeps ExtraSpace last: an appended decoration goes before it, at the callers' next index. */
    override fun addItemDecoration(decor: RecyclerView.ItemDecoration, index: Int) {
        super.addItemDecoration(decor, if (index < 0) itemDecorationCount else index)
    }


    inner class ExtraSpace : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val thisPos = parent.getChildAdapterPosition(view)
            // This is the adapter item count at layout time, so the last item sits at newItemPos -
            // 1.
            val newItemPos = state.itemCount
            var neededSpace = 1
            if (layoutManager is GridLayoutManager) {
                val layoutManager = layoutManager as GridLayoutManager?
                neededSpace = layoutManager!!.spanCount
                val itemCount = newItemPos % layoutManager.spanCount
                if (itemCount != 0) neededSpace = itemCount
                var i = 0
                // Walks back from the last item, subtracting span sizes until the last row is
                // filled, so i ends as that row's item count. For example, 7 items over 3 spans of
                // size 1 leave a remainder of 1, so only position 6 gets the space; 6 items give
                // 3, so positions 3 to 5 get it.
                while (neededSpace > 0) {
                    i++
                    neededSpace -= (layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(newItemPos - i)
                }
                neededSpace = i
            }
            // An empty list gets no space, and with a non-grid manager neededSpace stays 1, so
            // only the last item is padded.
            if (newItemPos > 0 && thisPos >= newItemPos - neededSpace) {
                outRect.bottom = extraHeight
            }
        }
    }

}
