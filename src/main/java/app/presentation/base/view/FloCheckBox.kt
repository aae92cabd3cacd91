/*
 * A checkbox that loads its typeface from an asset when built and splits each touch release into a
 * tap on the text or a tap on the side padding. When a listener is set, a release over the text is
 * reported and consumed, so the base class never sees it; a release over the padding is reported
 * and then passed on as usual. Without a listener, touches behave as in the base checkbox.
 */
package app.presentation.base.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatCheckBox
import app.presentation.R

class FloCheckBox : AppCompatCheckBox {

    private var floCheckBoxClickLister: FloCheckBoxClickLister? = null

    interface FloCheckBoxClickLister {
        fun onTextClicked()
        fun onBoxClicked()
    }

    constructor(context: Context) : super(context) {
        customFont(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        customFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        customFont(context, attrs)
    }

    fun setFloCheckBoxClickLister(floCheckBoxClickLister: FloCheckBoxClickLister?) {
        this.floCheckBoxClickLister = floCheckBoxClickLister
    }

    /**
     * The font name comes from the customFont attribute, or from the font_regular string when
     * attrs is null or the attribute is absent; any failure keeps the default typeface, and
     * finally recycles the array even after a throw.
     */
    private fun customFont(context: Context, attrs: AttributeSet?) {
        var typedArray: TypedArray? = null
        try {
            typedArray = attrs?.let {
                context.obtainStyledAttributes(
                    it,
                    R.styleable.FloCheckBox
                )
            }

            val fontName =
                typedArray?.let {
                    if (it.hasValue(R.styleable.FloCheckBox_customFont)) it.getString(
                        R.styleable.FloCheckBox_customFont
                    ) else null
                } ?: context.getString(R.string.font_regular)

            val typeface: Typeface = Typeface.createFromAsset(context.assets, fontName)
            this@FloCheckBox.typeface = typeface
            this@FloCheckBox.includeFontPadding = false
        } catch (e: Throwable) {
            // Keep the default typeface if the font cannot be loaded
        } finally {
            typedArray?.recycle()
        }
    }

    /**
     * True when x is at or left of the total left padding, so with totalPaddingLeft 48, x of 30
     * counts as a box tap.
     */
    private fun isLeftDrawableClick(event: MotionEvent): Boolean = event.x <= totalPaddingLeft

    /**
     * With width 300 and totalPaddingRight 10, any x from 290 counts as a right-side tap.
     */
    private fun isRightDrawableClick(event: MotionEvent): Boolean =
        event.x >= width - totalPaddingRight

    override fun onTouchEvent(event: MotionEvent): Boolean {

        if (event.action == MotionEvent.ACTION_UP) {
            val onText = !isLeftDrawableClick(event) && !isRightDrawableClick(event)
            floCheckBoxClickLister?.let {
                if (onText) {
                    it.onTextClicked()
                    return true
                } else {
                    it.onBoxClicked()
                }
            }
        }
        return super.onTouchEvent(event)
    }


}
