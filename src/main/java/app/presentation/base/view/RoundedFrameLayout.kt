/*
 * Clips its children to a rounded rectangle that covers the whole view, with a 10dp corner radius
 * converted through the display density. For example, at density 3 the radius is 30px.
 */
package app.presentation.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

class RoundedFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val path = Path()
    private val rect = RectF()
    private val cornerRadius = dpToPx(10f, context)

    override fun dispatchDraw(canvas: Canvas) {
        // Saving before the clip and restoring afterwards limits the clip to the children's
        // drawing.
        val checkpoint = canvas.save()
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(checkpoint)
    }

    private fun dpToPx(dp: Float, context: Context): Float {
        val metrics = context.resources.displayMetrics
        return dp * metrics.density
    }
}
