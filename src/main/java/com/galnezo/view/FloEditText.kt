/*
 * An edit text that loads its typeface from an app asset named by an XML attribute, or from a
 * default asset path kept in a string resource. It also offers helpers for reading, clearing and
 * setting text. Every constructor clears the cursor drawable where the platform supports it and
 * then applies the font.
 */
package com.galnezo.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.galnezo.R

@Suppress("unused")
class FloEditText : AppCompatEditText {

    constructor(context: Context) : super(context) {
        // The cursor drawable setter exists only from API 29, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) textCursorDrawable = null
        customFont(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) textCursorDrawable = null
        customFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) textCursorDrawable = null
        customFont(context, attrs)
    }

    private fun customFont(context: Context, attrs: AttributeSet?) {
        var typedArray: TypedArray? = null
        try {
            typedArray = if (attrs != null)  context.obtainStyledAttributes(attrs, R.styleable.FloEditText) else null
            // Attribute index 0 holds the asset path; an unset attribute, or no attrs at all,
            // gives null, and the default path is used instead.
            val customFont = if (typedArray != null && typedArray!!.hasValue(0)) typedArray!!.getString(0) else null
            val tf = Typeface.createFromAsset(context.assets, customFont
                    ?: context.getString(R.string.roboto_regular))
            setTypeface(tf)
            setIncludeFontPadding(false);
        } catch (e: Throwable) {
            // a font that cannot be loaded leaves the default typeface
        } finally {
            // The array is recycled in finally, so it is returned even when the asset fails to
            // load.
            typedArray?.recycle()
        }
    }

    fun clear(){
        setText("")
    }

    val stringText: String
        get() {
            return text?.toString() ?: ""
        }

    val textTrimmed: String
        get() {
            // Strips every leading and trailing character up to and including space, which covers
            // control characters such as tab and newline.
            return stringText.trim { it <= ' ' }
        }

    fun setTextWithAlignment(text: String) {
        setText(text)
        // setSelection needs an index within the current text, so text.length is valid only once
        // the new text is in place.
        setSelection(text.length)            // Remember to place this code AFTER setText
    }

}
