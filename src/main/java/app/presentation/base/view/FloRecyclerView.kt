/*
 * Every constructor adds one built-in decoration, and getItemDecorationCount hides it from
 * callers. The decoration adds bottom space to each item of the final row. For a linear list the
 * final row is the last item. For a grid it is worked out from the item count and the span sizes,
 * and every item in that row gets the same extra height.
 */
package app.presentation.base.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R

/**
 * The app's list view: the last row of items gets extra space below it, so the end of the list
 * can scroll clear of the views laid over it.
 */
class FloRecyclerView : RecyclerView {

    /**
     * Property initializers run before the secondary constructors' bodies, so itemDecor already
     * exists when they add it.
     */
    private val itemDecor: RecyclerView.ItemDecoration = ExtraSpace()
    /**
     * Read once at construction. toInt truncates the pixel dimension.
     */
    private var extraHeight = resources.getDimension(R.dimen.scroll_extra_height).toInt()

    constructor(context: Context) : super(context) {
        this.addItemDecoration(itemDecor)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.addItemDecoration(itemDecor)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.addItemDecoration(itemDecor)
    }

    /** The built-in ExtraSpace decoration is not counted, so counts match the callers' own decorations. */
    override fun getItemDecorationCount(): Int {
        // ExtraSpace is added first, so getItemDecorationAt(0) still returns it. The callers'
        // decorations start at index 1.
        return super.getItemDecorationCount() - 1
    }

    inner class ExtraSpace : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val thisPos = parent.getChildAdapterPosition(view)
            // In a grid the last row is found by walking back from the end over the span sizes.
            val newItemPos = state.itemCount
            // A value of 1 serves linear lists: only the last item is padded.
            var neededSpace = 1
            if (layoutManager is GridLayoutManager) {
                val layoutManager = layoutManager as GridLayoutManager
                neededSpace = layoutManager.spanCount
                // Gives the number of items left over after the full rows. Zero means the final
                // row is full, so neededSpace keeps spanCount.
                val itemCount = newItemPos % layoutManager.spanCount
                if (itemCount != 0) neededSpace = itemCount
                var i = 0
                // Walks back from the end, subtracting span sizes until the row's spans are used
                // up, and i ends as the row's item count. Example: spanCount 2 with 4 single-span
                // items gives neededSpace 2, so items 3 and 2 are padded. With 5 items the
                // remainder is 1, so only item 4 is padded.
                while (neededSpace > 0) {
                    i++
                    neededSpace -= layoutManager.spanSizeLookup.getSpanSize(newItemPos - i)
                }
                neededSpace = i
            }
            // newItemPos > 0 excludes an empty adapter. A view without an adapter position (-1)
            // falls below the threshold whenever the threshold is non-negative.
            if (newItemPos > 0 && thisPos >= newItemPos - neededSpace) {
                outRect.bottom = extraHeight
            }
        }
    }
}
