/*
 * Extends FloGalleryPager so that, unless its height is fixed exactly, it takes the height of the
 * current page measured at the pager's width. onMeasure runs the normal measure first, then gets
 * the current item from the adapter, measures it, and measures the pager again with that height.
 */
package app.presentation.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment

open class WrapViewPager : FloGalleryPager {

    constructor(context: Context?): super(context!!)
    constructor(context: Context?, attrs: AttributeSet?): super(context!!, attrs)

    private fun getMeasureExactly(child: View?, widthMeasureSpec: Int): Int {
        // An unspecified height lets the child report its full content height, e.g. 300 px, which
        // is then returned as an exact 300 px spec.
        child!!.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        return View.MeasureSpec.makeMeasureSpec(child.measuredHeight, View.MeasureSpec.EXACTLY)
    }

    @SuppressLint("WrongConstant")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // In AT_MOST mode the width spec becomes exactly the first-pass width, so the page is
        // measured at the pager's real width.
        val heightMatchParent = heightMode == View.MeasureSpec.AT_MOST
        // Without a laid-out child there is nothing to size from, and an exact height is the
        // parent's, so the first measure is kept.
        if (getChildAt(0) == null || heightMode == View.MeasureSpec.EXACTLY)
            return

        var measureSpec = widthMeasureSpec
        val width = measuredWidth

        if (heightMatchParent) {
            measureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        }

        //calculate height of each view per width
        val child = adapter!!.instantiateItem(this, currentItem)
        // A Fragment page is measured through its view; any other item must be a View, or the cast
        // throws.
        super.onMeasure(measureSpec, (if (child is Fragment)
            getMeasureExactly(child.view, measureSpec)
         else {
             getMeasureExactly(child as View, measureSpec)
        }))
    }
}
