/*
 * Clips drawing to the largest circle centred in the view, rebuilding the one reused path on every
 * draw so size changes need nothing else.
 */
package com.jalvoto.jalvoto_google.inapp.inappmessages

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The round image of a mini in-app message: an image view drawn inside a circle. */
class MiniCircleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val clip = Path()

    override fun onDraw(canvas: Canvas) {
        clip.reset()
        // The radius is half the shorter side: a 120×80 view gets radius 40, centred at (60, 40).
        clip.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
    }
}
