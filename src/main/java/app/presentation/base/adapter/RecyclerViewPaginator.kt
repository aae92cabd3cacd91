/*
 * Registers itself on the list at construction, so creating one is enough. On every scroll event
 * it reads the last visible position and asks for more once that is near the end. loadMore must
 * make isLoading report true, or repeated scroll events call it again.
 */
package app.presentation.base.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Asks for the next page of a list when it is scrolled to within [setThreshold] rows of its end,
 * unless a page is being loaded already or the last page has come.
 */
class RecyclerViewPaginator(
    recyclerView: RecyclerView,
    private val isLoading: () -> Boolean = provideDefault(),
    private val loadMore: () -> Unit,
    private val isLastPage: () -> Boolean = provideDefault(),
) : RecyclerView.OnScrollListener() {

    /**
     * Default look-ahead of 2 rows.
     */
    private var threshold = 2

    init {
        recyclerView.addOnScrollListener(this)
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    fun setThreshold(threshold: Int): RecyclerViewPaginator {
        this.threshold = threshold
        return this
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager ?: return
        val lastVisible = when (layoutManager) {
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: return
            else -> return
        }
        if (isLoading() || isLastPage()) return
        // With 20 items and threshold 2, a last visible position of 18 gives 20 >= 20, so the next
        // page is requested.
        if (lastVisible + threshold >= layoutManager.itemCount) loadMore()
    }

    companion object {
        /** Neither loading nor at the last page: the list always asks for more. */
        @JvmStatic
        fun provideDefault(): () -> Boolean = { false }
    }
}
