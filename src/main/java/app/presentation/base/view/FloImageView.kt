/*
 * An ImageView that clips its drawing to a rounded rectangle and can set its height from its
 * width. Both values come from the AspectRatioImageView attributes, read once in init: aspectRound
 * is the corner radius in pixels, and aspectRatio is height divided by width.
 */
package app.presentation.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.presentation.R

class FloImageView  constructor(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs) {

    /**
     * Reset and rebuilt in every onDraw, so the clip follows the current width, height and
     * cornerRadius.
     */
    private val path = Path()

    /**
     * Public and read on every draw, so a new value applies from the next draw. A value of 0 gives
     * square corners.
     */
    var cornerRadius = 0

    private var aspectRatio = 0F

    constructor(context: Context) : this(context, null)

    init {
        val typedArray = context.theme
            .obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView, 0, 0)

        try {
            cornerRadius = typedArray.getInteger(R.styleable.AspectRatioImageView_aspectRound, 0)
            aspectRatio = typedArray.getFloat(R.styleable.AspectRatioImageView_aspectRatio, 0F)
        } finally {
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Clip path
        path.reset()
        // All eight values are the same radius, so every corner gets the same circular rounding.
        path.addRoundRect(
            0f,
            0f,
            this.width.toFloat(),
            this.height.toFloat(),
            floatArrayOf(
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                cornerRadius.toFloat()
            ),
            Path.Direction.CW
        )
        canvas.clipPath(path)
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val imageWidth = measuredWidth
        val imageHeight = measuredHeight
        val finalWidth: Int
        val finalHeight: Int

        // Example: a measured width of 300 with aspectRatio 0.5 gives a height of 150. A ratio of
        // 0 or less keeps the measured height.
        if (aspectRatio > 0) {
            finalWidth = imageWidth
            finalHeight = Math.round(finalWidth * aspectRatio);
        } else {
            finalWidth = imageWidth
            finalHeight = imageHeight
        }
        setMeasuredDimension(finalWidth, finalHeight)
    }


}
