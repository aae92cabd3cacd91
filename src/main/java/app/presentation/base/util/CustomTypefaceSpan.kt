/*
 * Applied on both draw and measure, so line measurements match the drawn glyphs.
 */
package app.presentation.base.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws and measures the spanned text in [typeface] (a font loaded from assets or resources),
 * keeping the style bits the text already has.
 */
class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) = apply(paint)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: Paint) {
        // A paint with no typeface counts as style 0 (plain).
        val oldStyle = paint.typeface?.style ?: 0
        // Style bits the text had but the new font lacks: old BOLD|ITALIC with an ITALIC font
        // leaves only BOLD, which is then faked.
        val fake = oldStyle and typeface.style.inv()
        if (fake and Typeface.BOLD != 0) paint.isFakeBoldText = true
        // A negative skew slants glyphs to imitate italic when the font has none.
        if (fake and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
        paint.typeface = typeface
    }
}
