/*
 * Extension helpers for RecyclerView that report scroll and orientation state, scroll to either
 * end, fetch resources through a ViewHolder's item view context, and configure a list in one call.
 * The setupHorizontal, setupVertical and setupVerticalGrid helpers all delegate to setup. Setup
 * clears existing decorations and zeroes animation durations before attaching the new decorations,
 * then the layout manager, then the adapter. The divider helper reads the orientation property to
 * orient its line.
 */
package app.presentation.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.presentation.R

/**
 * True when the content's computed scroll range on either axis exceeds the view's own size, e.g. a
 * vertical range of 1200 against a height of 800.
 */
val RecyclerView.isScrollable: Boolean
    get() = computeHorizontalScrollRange() > width || computeVerticalScrollRange() > height

val RecyclerView.orientation: Int
    get() {
        // With no layout manager, or one of an unlisted type, the result is
        // RecyclerView.NO_POSITION rather than an orientation constant.
        val manager = layoutManager ?: return RecyclerView.NO_POSITION
        return when (manager) {
            is LinearLayoutManager -> manager.orientation
            is GridLayoutManager -> manager.orientation
            is StaggeredGridLayoutManager -> manager.orientation
            else -> RecyclerView.NO_POSITION
        }
    }

fun RecyclerView.scrollToTop() {
    smoothScrollToPosition(0)
}

fun RecyclerView.ViewHolder.getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)
val RecyclerView.ViewHolder.context: Context get() = itemView.context
fun RecyclerView.ViewHolder.getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)
fun RecyclerView.ViewHolder.getString(@StringRes id: Int): String = context.getString(id)

fun <T : RecyclerView.Adapter<*>> RecyclerView.setup(
    adapter: T,
    decoration: Array<out RecyclerView.ItemDecoration> = emptyArray(),
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
) {
    // Clearing first keeps repeated setup calls on the same view from stacking decorations, but it
    // also removes any divider added earlier.
    clearDecorations()
    disableAnimations()
    decoration.forEach { addItemDecoration(it) }
    this.layoutManager = layoutManager
    this.adapter = adapter
}

fun <T : RecyclerView.Adapter<*>> RecyclerView.setupHorizontal(
    adapter: T,
    vararg decorations: RecyclerView.ItemDecoration
) {
    setup(adapter, decorations, layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
}

fun <T : RecyclerView.Adapter<*>> RecyclerView.setupVertical(
    adapter: T,
    vararg decorations: RecyclerView.ItemDecoration
) {
    setup(adapter, decorations, layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false))
}

fun <T : RecyclerView.Adapter<*>> RecyclerView.setupVerticalGrid(
    adapter: T,
    spanCount: Int,
    vararg decorations: RecyclerView.ItemDecoration
) {
    setup(
        adapter,
        decorations,
        layoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
    )
}

fun RecyclerView.scrollToBottom() {
    adapter?.let {
        // An empty adapter has no last position, so nothing is scrolled.
        if (it.itemCount > 0) smoothScrollToPosition(it.itemCount - 1)
    }
}

fun RecyclerView.divider(
    myColor: Int = context.getMyColor(R.color.text_default_gray),
    mySize: Int = 1
): RecyclerView {
    // The line follows the current layout manager's orientation, so this should run after the
    // layout manager is set.
    val itemDecoration = DividerItemDecoration(context, orientation)
    val decorator = GradientDrawable()
    decorator.setColor(myColor)
    decorator.shape = GradientDrawable.RECTANGLE
    // The converted size is used for both width and height, so the line has the same thickness
    // whichever way the list runs.
    context.dp2px(mySize).also {
        decorator.setSize(it, it)
    }
    itemDecoration.setDrawable(decorator)
    addItemDecoration(itemDecoration)
    return this
}

fun RecyclerView.clearDecorations() {
    if (itemDecorationCount <= 0) return
    // Removing from the last index down keeps the indices still to be visited valid, since each
    // removal shifts later entries.
    for (i in itemDecorationCount - 1 downTo 0) {
        removeItemDecorationAt(i)
    }
}

fun RecyclerView.disableAnimations() {
    // With no item animator set, these safe calls change nothing; otherwise item changes appear
    // without animated transitions.
    itemAnimator?.addDuration = 0
    itemAnimator?.removeDuration = 0
    itemAnimator?.moveDuration = 0
    itemAnimator?.changeDuration = 0
}
