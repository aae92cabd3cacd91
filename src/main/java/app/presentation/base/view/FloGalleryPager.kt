/*
 * A ViewPager that places a ViewPagerIndicator next to itself in its parent when its adapter has
 * more than one page. The indicator is set up from the FloGalleryPager styled attributes.
 * checkIndicator chooses between enableIndicator and disableIndicator based on the adapter count,
 * so an adapter must be set and the pager must already have a parent. notifyDataSetChanged
 * refreshes the adapter and the indicator together.
 */
package app.presentation.base.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import app.presentation.R
import app.presentation.extension.gone
import app.presentation.extension.safeGet

open class FloGalleryPager : ViewPager {

    var viewPagerIndicator: ViewPagerIndicator = ViewPagerIndicator(context)
    /**
     * Only the two-argument constructor fills this. With the one-argument constructor it stays
     * null, so enableIndicator falls back to WRAP_CONTENT height and the app_padding_medium bottom
     * margin.
     */
    var typedArray: TypedArray? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloGalleryPager)
    }

    fun checkIndicator() {
        adapter?.let {
            if (it.count > 1) {
                enableIndicator()
            } else disableIndicator()
        }
    }

    fun disableIndicator() {
        viewPagerIndicator.gone()
    }

    fun enableIndicator() {
        viewPagerIndicator.init(typedArray)
        viewPagerIndicator.typedArray = typedArray
        viewPagerIndicator.setViewPager(this)
        val typedInteger = typedArray?.getInt(
            R.styleable.FloGalleryPager_maxNoOfIndicator, -1
        )
        // -1 means maxNoOfIndicator is unset, so the limit is left alone. A null typedArray still
        // calls setMaxIndicators with typedInteger.safeGet().
        if (typedInteger == null || typedInteger != -1) {
            viewPagerIndicator.setMaxIndicators(typedInteger.safeGet())
        }

        // If the parent is not one of these three layouts, the indicator is set up but never added
        // to the view tree.
        when (parent) {
            is LinearLayout -> {
                val layout = parent as LinearLayout
                // The indicator is first removed from any earlier parent, because addView throws
                // if the child already has one. Index + 1 puts it right after the pager.
                viewPagerIndicator.apply { if (parent != null) (parent as ViewGroup).removeView(this) }
                layout.addView(viewPagerIndicator, layout.indexOfChild(this) + 1)
            }
            is ConstraintLayout -> {
                val layout = parent as ConstraintLayout
                // If typedArray exists but heightIndicator is unset, getDimension returns 0F, so
                // the height becomes 0 instead of WRAP_CONTENT.
                val layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    typedArray?.getDimension(
                        R.styleable.FloGalleryPager_heightIndicator,
                        0F
                    )?.toInt() ?: ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Constraining bottom, left and right to the pager centres the indicator
                // horizontally along the pager's bottom edge.
                layoutParams.bottomToBottom = id
                layoutParams.leftToLeft = id
                layoutParams.rightToRight = id
                layoutParams.bottomMargin = (typedArray?.getDimension(
                    R.styleable.FloGalleryPager_bottomMarginIndicator, 0F
                ) ?: context.resources.getDimension(
                    R.dimen.app_padding_medium
                )).toInt()
                viewPagerIndicator.layoutParams = layoutParams
                viewPagerIndicator.apply { if (parent != null) (parent as ViewGroup).removeView(this) }
                layout.addView(viewPagerIndicator, layout.indexOfChild(this) + 1)
            }
            is RelativeLayout -> {
                val layout = parent as RelativeLayout
                val layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Aligns the indicator's bottom with the pager and centres it horizontally in the
                // parent, at wrap-content size.
                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, id)
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                viewPagerIndicator.layoutParams = layoutParams
                viewPagerIndicator.apply { if (parent != null) (parent as ViewGroup).removeView(this) }
                layout.addView(viewPagerIndicator, layout.indexOfChild(this) + 1)
            }
        }
    }

    fun notifyDataSetChanged() {
        adapter?.let {
            it.notifyDataSetChanged()
            viewPagerIndicator.notifyDataSetChanged()
        }
    }

    // the superclass may throw IllegalArgumentException here; the event is then not intercepted
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        try {
            return super.onInterceptTouchEvent(ev)
        } catch (exception: IllegalArgumentException) {
        }
        return false
    }


}
