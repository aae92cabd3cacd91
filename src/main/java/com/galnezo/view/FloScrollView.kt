/*
 * A scroll view that adds a fixed extra height below its content as each child is added. A
 * ConstraintLayout child has its bottom padding increased, and any other child has its bottom
 * margin increased.
 */
package com.galnezo.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.galnezo.R

class FloScrollView : NestedScrollView {

    /**
     * The size is in pixels from the dimension resource and is truncated to an int where it is
     * used.
     */
    private var extraHeight = resources.getDimension(R.dimen.scroll_extra_height)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onViewAdded(child: View) {
        if(child is ConstraintLayout) {
            (child as ConstraintLayout).setPadding(
                (child as ConstraintLayout).paddingLeft,
                (child as ConstraintLayout).paddingTop,
                (child as ConstraintLayout).paddingRight,
                (child as ConstraintLayout).paddingBottom + extraHeight.toInt()
            )
        }else{
            (child.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin += extraHeight.toInt()
        }
        super.onViewAdded(child)
    }

}
