/*
 * Builds RecyclerView dividers from a DividerItemDecoration whose drawable is a plain
 * GradientDrawable filled with the light gray colour; both public factories share divider and
 * differ only in the orientation they pass on.
 */
package app.presentation.fragments.products

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.extension.dp2px
import app.presentation.extension.getMyColor

/**
 * The lists' 1dp light-gray dividers: between rows of a vertical list, or between the cells of a
 * horizontal one.
 */
object ItemDecoration {

    fun linearItemDecoration(context: Context): RecyclerView.ItemDecoration =
        divider(context, DividerItemDecoration.VERTICAL)

    fun linearHorizontalItemDecoration(context: Context): RecyclerView.ItemDecoration =
        divider(context, DividerItemDecoration.HORIZONTAL)

    private fun divider(context: Context, orientation: Int) =
        DividerItemDecoration(context, orientation).apply {
            setDrawable(GradientDrawable().apply {
                setColor(context.getMyColor(R.color.light_gray))
                // The same 1dp pixel count is used for width and height, so the drawable's
                // intrinsic size gives the divider's thickness in either orientation.
                context.dp2px(1).let { setSize(it, it) }
            })
        }
}
