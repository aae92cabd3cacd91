/*
 * Refuses to intercept or handle touch events, so paging happens only when code moves currentItem.
 * rotate turns only the page currently scrolled into view.
 */
package app.presentation.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * A gallery pager that the finger does not page: pages change only through [back] and [forward]
 * (the dialog's arrows).
 */
class FloGalleryPagerWithoutSwipe : FloGalleryPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** Turns the page on screen by [degrees], adding to its earlier turns. */
    fun rotate(degrees: Int) {
        for (i in 0 until childCount) {
            val page = getChildAt(i)
            // A page is the visible one when its left edge, less the padding, equals the scroll
            // offset. The modulo keeps turns bounded: 270 plus 90 gives 0.
            if (page.left - paddingLeft == scrollX) page.rotation = (page.rotation + degrees) % 360
        }
    }

    /** The previous page, if there is one. */
    fun back() {
        currentItem -= 1
    }

    /** The next page, if there is one. */
    fun forward() {
        currentItem += 1
    }

    /**
     * Both touch handlers return false, so no touch is ever consumed here.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
