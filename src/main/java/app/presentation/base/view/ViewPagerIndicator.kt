/*
 * Draws one dot view per page of a ViewPager inside a horizontal, centered LinearLayout, and marks
 * the current page by leaving only its dot enabled. init takes a TypedArray whose item size,
 * alpha, item background and dot cap are read later, each with a default when the array is null.
 * setViewPager stores the pager and rebuilds the dots through notifyDataSetChanged, which also
 * registers the listener that moves the enabled dot. setMaxIndicators rebuilds with at most the
 * given number of dots.
 */
package app.presentation.base.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import app.presentation.R
import app.presentation.extension.getDrawable
import app.presentation.extension.safeGet
import kotlin.math.min

/**
 * A customized LinearLayout for implicit viewpager Indicator
 * Using Attribute:
 *      app:backgroundIndicator="@drawable/xxx" background drawable for the whole indicator
 *      app:indicatorItemBackground="@drawable/xxx" background drawable for indicator item
 *      app:indicatorItemSize="16dp"
 *      app:indicatorAlpha="0.2"
 *      app:maxNoOfIndicator="5"
 */
class ViewPagerIndicator : LinearLayout {

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle)

    //customize attributes
    var typedArray: TypedArray? = null

    /**
     * Sets up orientation, divider and background from the given attributes
     *
     */
    fun init(typedArray: TypedArray?) {
        orientation = HORIZONTAL

        // The array is kept because notifyDataSetChanged, setMaxIndicators and the page listener
        // read it again whenever they build or select dots; a null array makes each of them use
        // its defaults.
        this.typedArray = typedArray
        gravity = Gravity.CENTER //make sure align center

        //default divider
        dividerDrawable = getDrawable(R.drawable.pager_indicator_divider, context)

        // The strip's background comes from the backgroundIndicator attribute and falls back to a
        // default drawable when the array is null or the attribute is unset.
        background = typedArray?.getDrawable(R.styleable.FloGalleryPager_backgroundIndicator)
            ?: getDrawable(R.drawable.bg_rectangle_round_border_filled_light_gray, context)

        // Dividers go only between dots, so the default divider sets the gap between neighbours
        // but adds nothing at the ends.
        showDividers = SHOW_DIVIDER_MIDDLE
    }

    /**
     * Create new item per view count base on the view pager
     * Visible when the view pager count is greater than 1
     *
     */
    fun notifyDataSetChanged() {
        removeAllViews()
        // Needs setViewPager to have stored a pager first, because the !! throws otherwise.
        val pagerAdapter = viewPager!!.adapter
        // A null adapter or a single page hides the strip instead of showing one lone dot; e.g.
        // count 1 goes to GONE, while count 2 draws two dots.
        if (pagerAdapter != null && pagerAdapter.count > MIN_INDICATOR_COUNT) {
            pagerAdapter.apply {
                // Falls back to the default dimension when the array or the size attribute is missing.
                val itemSize = typedArray?.getDimension(R.styleable.FloGalleryPager_indicatorItemSize, resources.getDimension(R.dimen.pager_indicator_default_size))?.toInt() ?: resources.getDimension(R.dimen.pager_indicator_default_size).toInt()
                repeat(count) {
                    View(context).apply {
                        alpha = typedArray?.getFloat(R.styleable.FloGalleryPager_indicatorAlpha, 0.2f) ?: 0.2f
                        // Every dot starts disabled because the enabled state is what singles out
                        // the selected page, and just one dot is switched on afterwards.
                        isEnabled = false
                        layoutParams = LayoutParams(itemSize, itemSize).also {
                            it.marginStart = resources.getDimension(R.dimen.app_margin_tiny_4dp).toInt()
                            it.marginEnd = resources.getDimension(R.dimen.app_margin_tiny_4dp).toInt()
                        }
                        addView(this)
                        background = typedArray?.getDrawable(R.styleable.FloGalleryPager_indicatorItemBackground)
                            ?: getDrawable(R.drawable.pager_indicator_background, context)
                    }
                }

                // The dot at the pager's current index is enabled so the first draw already shows
                // the right page.
                getChildAt(viewPager!!.currentItem).isEnabled = true
                visibility = View.VISIBLE
                viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {

                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }

                    // All dots are disabled and then one is re-enabled, so only the selected dot
                    // stays enabled after each page change.
                    override fun onPageSelected(position: Int) {
                        // Without an attribute array every page may have its own dot.
                        run {
                            viewPager?.adapter?.let { currentAdapter ->
                                val maxIndicator = typedArray?.getInt(R.styleable.FloGalleryPager_maxNoOfIndicator, currentAdapter.count) ?: currentAdapter.count
                                for(c in 0 until childCount)
                                    getChildAt(c)?.isEnabled = false
                                // Pages past the cap share the last dot: with maxNoOfIndicator 5
                                // and position 7, min(7, 4) enables child 4; if that index has no
                                // child, the ?. skips it.
                                getChildAt(min(position, maxIndicator-1))?.isEnabled = true
                            }
                        }
                    }
                })
            }
        } else
            visibility = View.GONE
    }

    /**
     * Enables the dot at pos without disabling the others, and does nothing when pos has no child.
     */
    fun selectedPosEnable(pos: Int) {
        if(getChildAt(pos) != null) {
            getChildAt(pos).isEnabled = true
        }
    }

    /**
     * Rebuilds the dots for at most maxCount pages; e.g. 8 pages with maxCount 5 gives 5 dots, and
     * 3 pages gives 3.
     */
    fun setMaxIndicators(maxCount: Int) {
        viewPager?.adapter?.apply {
            val indicatorCount = min(count, maxCount)

            removeAllViews()
            val itemSize = typedArray?.getDimension(R.styleable.FloGalleryPager_indicatorItemSize, resources.getDimension(R.dimen.pager_indicator_default_size))?.toInt()
                ?: resources.getDimension(R.dimen.pager_indicator_default_size).toInt()
            repeat(indicatorCount) {
                View(context).apply {
                    alpha = typedArray?.getFloat(R.styleable.FloGalleryPager_indicatorAlpha, 0.2f) ?: 0.2f
                    isEnabled = false
                    layoutParams = LayoutParams(itemSize, itemSize).also {
                        it.marginStart = resources.getDimension(R.dimen.app_margin_tiny_4dp).toInt()
                        it.marginEnd = resources.getDimension(R.dimen.app_margin_tiny_4dp).toInt()
                    }
                    background = typedArray?.getDrawable(R.styleable.FloGalleryPager_indicatorItemBackground)
                        ?: getDrawable(R.drawable.pager_indicator_background, context)

                    addView(this)
                }
            }

            // The current page is clamped to the last dot before lookup, so page 6 of 8 with 5
            // dots enables dot 4.
            getChildAt(safeGet(viewPager?.currentItem?.coerceAtMost(indicatorCount-1)))?.isEnabled = true
        }
    }

    private var viewPager: ViewPager? = null
    fun setViewPager(viewPager: ViewPager?) {
        this.viewPager = viewPager
        notifyDataSetChanged()
    }

    companion object {
        private const val MIN_INDICATOR_COUNT = 1
    }
}
