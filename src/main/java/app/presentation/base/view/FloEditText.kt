/*
 * An EditText that takes its typeface from the asset named by the customFont attribute and
 * otherwise uses the font named by roboto_regular, with font padding turned off. Every constructor
 * runs customFont after the init block, which on Android Q and later calls
 * ViewBridge.clearCursorDrawable. For phone input types, each selection change schedules a move of
 * the cursor to the end of the text. Helpers return the text as a non-null string or a trimmed
 * one.
 */
package app.presentation.base.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.os.Build
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.presentation.R
import app.presentation.bridge.ViewBridge

class FloEditText : AppCompatEditText {
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            ViewBridge.clearCursorDrawable(this)
    }

    constructor(context: Context) : super(context) {
        customFont(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        customFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        customFont(context, attrs)
    }

    private fun customFont(context: Context, attrs: AttributeSet?) {
        var typedArray: TypedArray? = null
        // Any failure, such as a missing font asset, leaves the default typeface and font padding
        // unchanged. The styled attributes are recycled whether the block succeeds or fails.
        runCatching {
            typedArray = attrs?.let { set ->
                context.obtainStyledAttributes(
                    set, R.styleable.FloEditText
                )
            }

            val customFont = typedArray?.takeIf { it.hasValue(R.styleable.FloEditText_customFont) }?.getString(
                R.styleable.FloEditText_customFont
            )
            val assetManger = context.assets
            val typeFace = customFont?.let {
                Typeface.createFromAsset(assetManger, it)
            } ?: Typeface.createFromAsset(assetManger, context.getString(R.string.roboto_regular))
            typeface = typeFace
            setIncludeFontPadding(false)
        }.onSuccess { typedArray?.recycle() }.onFailure {
            typedArray?.recycle()
        }

    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Masking with TYPE_MASK_CLASS compares only the class bits, so phone fields that carry
        // variation flags still match. Posting moves the cursor after the current selection change
        // has been handled.
        if (inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_PHONE) {
            post { moveCursorToEnd(this) }
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    fun clear() {
        setText("")
    }

    val stringText: String
        // Never null; an empty field gives "".
        get() = text?.toString() ?: ""

    val textTrimmed: String
        /**
         * @return [stringText] without leading and trailing whitespace
         */
        get() = stringText.trim { it <= ' ' }

    fun setTextWithAlignment(text: String) {
        setText(text)
        setSelection(text.length)
    }

    companion object {
        private fun moveCursorToEnd(text: FloEditText) {
            val position = text.text?.length ?: 0
            if (position >= 0) {
                runCatching {
                    text.setSelection(position)
                }
            }
        }
    }
}
