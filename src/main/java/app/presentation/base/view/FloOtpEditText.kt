/*
 * Draws a one-line code input as a row of rounded outline boxes, with one typed character centred
 * in each box. Each constructor scales spacing and stroke by screen density. Each constructor also
 * routes taps through an internal handler that moves the cursor to the end before calling the
 * caller's listener. Box geometry is recomputed on every draw from the current width, height and
 * padding.
 */
package app.presentation.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ActionMode
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import app.presentation.R
import app.presentation.extension.dismissKeyboard
import app.presentation.extension.getMyColor
import app.presentation.extension.onDone

class FloOtpEditText : AppCompatEditText {
    /**
     * Number of boxes drawn; the character loop uses mNumChars instead, and both are 6 after
     * construction.
     */
    private val mMaxLength = 6
    /**
     * Spacing values start in dp and are multiplied by density in each constructor, e.g. 8 becomes
     * 16 px at density 2; a negative mSpace makes onDraw use equal box and gap widths.
     */
    private var mLineSpacing = 8.0f
    private var mSpace = 8.0f
    private var mNumChars = 4f
    private var mClickListener: View.OnClickListener? = null
    private var mLineStroke = 2f
    private val mLinesPaint: Paint
    private val mBorderPaint: Paint
    private val mFillPaint: Paint

    constructor(context: Context) : super(
        context
    ) {
        val multi = context.resources.displayMetrics.density
        mLineStroke *= multi
        mLinesPaint = Paint(this.paint)
        mBorderPaint = Paint(this.paint)
        mFillPaint = Paint(this.paint)
        mLinesPaint.strokeWidth = mLineStroke
        mLinesPaint.color = context.getMyColor(R.color.colorPrimaryDark)
        setBackgroundColor(Color.TRANSPARENT)
        mSpace *= multi
        mLineSpacing *= multi
        mNumChars = 6f
        // super is needed because this class overrides setOnClickListener to only store the
        // caller's listener; the handler set here is what forwards taps to it.
        super.setOnClickListener { onFieldClick(this@FloOtpEditText, it) }
        onDone {
            this@FloOtpEditText.context.dismissKeyboard()
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val multi = context.resources.displayMetrics.density
        mLineStroke *= multi
        mLinesPaint = Paint(this.paint)
        mBorderPaint = Paint(this.paint)
        mFillPaint = Paint(this.paint)
        mLinesPaint.strokeWidth = mLineStroke
        mLinesPaint.color = context.getMyColor(R.color.colorPrimaryDark)
        setBackgroundColor(Color.TRANSPARENT)
        mSpace *= multi
        mLineSpacing *= multi
        mNumChars = 6f
        super.setOnClickListener { onFieldClick(this@FloOtpEditText, it) }
        onDone {
            this@FloOtpEditText.context.dismissKeyboard()
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs,
        defStyle
    ) {
        val multi = context.resources.displayMetrics.density
        mLineStroke *= multi
        mLinesPaint = Paint(this.paint)
        mBorderPaint = Paint(this.paint)
        mFillPaint = Paint(this.paint)
        mLinesPaint.strokeWidth = mLineStroke
        mLinesPaint.color = context.getMyColor(R.color.colorPrimaryDark)
        setBackgroundColor(Color.TRANSPARENT)
        mSpace *= multi
        mLineSpacing *= multi
        mNumChars = 6f
        super.setOnClickListener { onFieldClick(this@FloOtpEditText, it) }
        onDone {
            this@FloOtpEditText.context.dismissKeyboard()
        }
    }

    // Draws one bordered box per OTP digit, then the typed characters inside the boxes.
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val nWidth = (width - paddingRight - paddingLeft).toFloat()
        // Box width: with mSpace 16 and 300 px of content width, (300 - 5 * 16) / 6 gives about
        // 36.7 px per box.
        val nSpace =
            if (mSpace < 0) nWidth / (mNumChars * 2 - 1) else (nWidth - (mNumChars - 1) * mSpace) / mNumChars
        var nX = paddingLeft.toFloat()
        val nY = (height - paddingBottom).toFloat()
        mBorderPaint.color = Color.parseColor("#E3E3E3")
        mBorderPaint.strokeWidth = 6f
        mBorderPaint.isDither = true
        mBorderPaint.style = Paint.Style.STROKE
        mBorderPaint.strokeJoin = Paint.Join.ROUND
        mBorderPaint.strokeCap = Paint.Cap.ROUND
        mBorderPaint.pathEffect = CornerPathEffect(30f)
        mBorderPaint.isAntiAlias = true
        mFillPaint.style = Paint.Style.FILL
        mFillPaint.color = Color.parseColor("#ffffff")
        setBackgroundColor(Color.TRANSPARENT)
        // Box i spans i * (nSpace + mSpace) to that plus nSpace horizontally, and from paddingLeft
        // down to the bottom padding line vertically.
        for (i in 0 until mMaxLength) {
            if (i == 0) {
                canvas.drawRect(nX, nX, nSpace, nY, mBorderPaint)
            } else {
                canvas.drawRect(
                    i * nSpace + mSpace * i,
                    nX,
                    (i + 1) * nSpace + mSpace * i,
                    nY,
                    mBorderPaint
                )
            }
        }

        val text = text ?: return
        val textLength = text.length
        val textWidths = FloatArray(textLength)
        // Widths are measured for every character, but only the first one's width is used to
        // centre each glyph, so all characters share one offset.
        paint.getTextWidths(text, 0, textLength, textWidths)
        // Fill and stroke with width 3 thickens the glyphs; this changes the view's own text
        // paint, so the setting stays in effect after the draw.
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = 3f
        var i = 0
        while (i < mNumChars) {
            if (text.length > i) {
                // Baseline sits mLineSpacing plus 30 px above the bottom padding line, e.g. 120 -
                // 16 - 30 = 74 for a 120 px view with no padding at density 2.
                canvas.drawText(
                    text,
                    i,
                    i + 1,
                    nX + nSpace / 2 - textWidths[0] / 2,
                    nY - mLineSpacing - 30,
                    paint
                )
            }
            // The step to the next box is truncated to whole pixels, e.g. 36.7 + 16 = 52.7 becomes
            // 52.
            nX += if (mSpace < 0) {
                (nSpace * 2).toInt().toFloat()
            } else {
                (nSpace + mSpace).toInt().toFloat()
            }
            i++
        }
    }

    override fun setCustomSelectionActionModeCallback(actionModeCallback: ActionMode.Callback?) {
        // Any call, including one with null, throws, so a custom selection action mode cannot be
        // set on this field.
        throw RuntimeException("setCustomSelectionActionModeCallback() not supported.")
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        mClickListener = listener
    }

    companion object {
        private fun onFieldClick(field: FloOtpEditText, view: View) {
            // Moving the cursor to the end makes each new digit append after the typed text; the
            // caller's listener, if any, runs afterwards.
            field.setSelection(field.text.toString().length)
            view.let {
                field.mClickListener?.onClick(it)
            }
        }
    }
}
