/*
 * Paints solid right and bottom dividers around each visible child, using the given color and a
 * thickness converted from dp to pixels.
 */
package app.presentation.base.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridDividerItemDecoration(
    private val context: Context,
    private val color: Int,
    private val sizeInDp: Int = 1
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { style = Paint.Style.FILL; color = this@GridDividerItemDecoration.color }
    /**
     * This is recomputed on every read: applyDimension multiplies by screen density and toInt
     * truncates, so 1 dp at density 1.5 becomes 1.5 and then 1 px.
     */
    private val sizeInPx :Int
        get(){ val r = context.resources
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,sizeInDp.toFloat(),r.displayMetrics).toInt() }

    /**
     * Drawing in onDraw places the dividers beneath the item views rather than over them.
     */
    override fun onDraw(c :Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount

        val spanCount = when(val lm = parent.layoutManager){
            is GridLayoutManager -> lm.spanCount
            else -> 1
        }

        for(i in 0 until childCount){
            val child = parent.getChildAt(i)
            val params        = (child.layoutParams) as RecyclerView.LayoutParams
            val rightDivider  = child.right + params.rightMargin

            // Right
            c.drawRect(rightDivider.toFloat(), (child.top - params.topMargin).toFloat(),
                (rightDivider + (sizeInPx)).toFloat(),(child.bottom + params.bottomMargin).toFloat(), paint)
            // The bottom divider extends past child.right by the divider width, so with zero
            // margins it also fills the corner square below the right divider.
            val bottomDivider = child.bottom + params.bottomMargin
            // Bottom
            c.drawRect(child.left.toFloat(), bottomDivider.toFloat(),
                child.right.toFloat() + (sizeInPx),
                (bottomDivider + (sizeInPx)).toFloat(), paint)
        }
    }
}
