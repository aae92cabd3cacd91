/*
 * Turns on the vertical fading edge once in init and fixes both edge strengths, so only the bottom
 * of the image fades, at full strength, over the view's fading edge length.
 */
package com.jalvoto.jalvoto_google.inapp.inappmessages

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The full-screen in-app message's image: it fades out at its bottom edge into the text below it
 * (the view's own vertical fading edge, drawn at the bottom only).
 */
class FadingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        isVerticalFadingEdgeEnabled = true
    }

    override fun getTopFadingEdgeStrength(): Float = 0f

    override fun getBottomFadingEdgeStrength(): Float = 1f
}
