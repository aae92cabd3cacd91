/*
 * Replaces the paint's typeface. Because the class extends MetricAffectingSpan, the text is
 * measured with the same typeface it is drawn with, so line widths match the glyphs.
 */
package com.galnezo.util;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws and measures the spanned text in the given typeface.
 */
public class CustomTypefaceSpan extends MetricAffectingSpan {

    private final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    /**
     * Drawing and measuring both go through here, so they always use the same typeface.
     */
    private void apply(Paint paint) {
        paint.setTypeface(typeface);
    }
}
