/*
 * Custom view that draws a circular step gauge: a grey 300° track, an orange arc over it scaled by
 * progress, 15 tick stripes inside the track, and three centred text lines showing a label, the
 * current steps and "/goal". Each public property setter calls invalidate, so onDraw runs again
 * with the new values. The view does not derive progress from the step counts; callers set each
 * value separately. All sizes are converted from dp once, when the view is constructed.
 */
package app.presentation.fragments.profile.stepcount.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import app.presentation.R

import android.content.res.Resources

import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class CircularProgressView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    /**
     * Pixel sizes use the system display density, e.g. 23dp becomes 69px at density 3.
     */
    private val arcStrokeWidth = dpToPx(23f)
    private val stripeWidth = dpToPx(0.85f)
    private val stripeLength = dpToPx(5f)
    private val arcPadding = dpToPx(32f)
    private val textSpacing = dpToPx(55f)
    private val textSizeSmall = dpToPx(20f)
    private val textSizeLarge = dpToPx(50f)
    private val textYOffset = dpToPx(10f)

    private val backgroundArcPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.gray_ec)
        style = Paint.Style.STROKE
        strokeWidth = arcStrokeWidth
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
    }

    private val progressArcPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.orange_fe)
        style = Paint.Style.STROKE
        strokeWidth = arcStrokeWidth
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
    }

    private val stripePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.gray_c8)
        strokeWidth = stripeWidth
        isAntiAlias = true
    }

    private val smallTextPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.gray_normal)
        textSize = textSizeSmall
        typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }

    private val largeTextPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.gray_normal)
        textSize = textSizeLarge
        typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }

    var progress: Int = 0
        set(value) {
            // Values above 100 are stored as 100, e.g. 150 becomes 100. Lower values are kept as
            // given.
            field = if (value > 100) 100 else value
            invalidate()
        }

    var goalSteps: Int = 7500
        set(value) {
            field = value
            invalidate()
        }

    var currentSteps: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private fun dpToPx(dp: Float): Float {
        // Uses the system display metrics rather than those of the view's context.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width.toFloat()
        val height = height.toFloat()
        val centerX = width / 2f
        val centerY = height / 2f

        // Draw background and progress arcs
        val radius = min(width, height) / 2f - arcPadding
        // Square bounds for the arcs. On a 300×400px view at density 1, radius = 150 − 32 = 118,
        // centred at (150, 200).
        val rectF = RectF(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )
        // Angles are measured clockwise from 3 o'clock with y pointing down, so the track starts
        // at 120° and ends at 420°, which leaves a 60° gap centred at the bottom.
        canvas.drawArc(rectF, 120f, 300f, false, backgroundArcPaint)
        // The sweep is a share of the 300° track, e.g. progress 50 gives 150°. It starts at the
        // same 120° as the track.
        canvas.drawArc(rectF, 120f, progress.toFloat() / 100f * 300f, false, progressArcPaint)

        // Draw radially aligned stripes
        val stripeCount = 15
        // The stripes use their own span: spacing is 320/15 ≈ 21.3°, so the last one sits near 145
        // + 14 × 21.3 ≈ 443.7°, which is 83.7°.
        val stripeStartAngle = 145f
        val stripeSweep = 320f
        // The stripes sit 20dp inside the arc's centreline.
        val stripeRadius = radius - dpToPx(20f)

        for (i in 0 until stripeCount) {
            val angle = stripeStartAngle + (stripeSweep / stripeCount) * i
            val radianAngle = Math.toRadians(angle.toDouble())

            // Each stripe runs from stripeRadius inward by stripeLength along its angle.
            val startX = (centerX + cos(radianAngle) * stripeRadius).toFloat()
            val startY = (centerY + sin(radianAngle) * stripeRadius).toFloat()
            val endX = (centerX + cos(radianAngle) * (stripeRadius - stripeLength)).toFloat()
            val endY = (centerY + sin(radianAngle) * (stripeRadius - stripeLength)).toFloat()

            canvas.drawLine(startX, startY, endX, endY, stripePaint)
        }

        // Draw text
        canvas.drawText("Adım", centerX, centerY - textSpacing, smallTextPaint)
        // The y value is the text baseline, 10dp below the centre. The label and the goal sit 55dp
        // above and below the centre.
        canvas.drawText("$currentSteps", centerX, centerY + textYOffset, largeTextPaint)
        canvas.drawText("/$goalSteps", centerX, centerY + textSpacing, smallTextPaint)
    }
}
