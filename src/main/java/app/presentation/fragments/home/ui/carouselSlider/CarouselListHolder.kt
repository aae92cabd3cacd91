/*
 * Binds a carousel widget row in the home list. It builds a CarouselAdapter from the widget's
 * banners and wraps it in an InfiniteScrollAdapter so the DiscreteScrollView loops. During a
 * scroll, a listener blends an overlay colour between the item leaving and the item arriving. When
 * an item settles, the looped position is mapped back to the real banner index for the indicator
 * and the adapter. Listeners are kept in fields so each rebind can remove the previous ones before
 * adding new ones.
 */
package app.presentation.fragments.home.ui.carouselSlider

import android.animation.ArgbEvaluator
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemHomeCarouselListBinding
import app.presentation.extension.getMyColor
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import com.yarolegovich.discretescrollview.transform.ScaleTransformer

class CarouselListHolder(val itemBinding: ItemHomeCarouselListBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    var adapter: CarouselAdapter? = null
    var currentOverlayColor = 0
    var overlayColor = 0
    var evaluator = ArgbEvaluator()
    /**
     * Index of the settled banner in the banner list, not its position in the looped adapter.
     */
    var positionInDataSet = 0
    private var infiniteAdapter: InfiniteScrollAdapter<*>? = null
    /**
     * Stored so the next bind on this reused holder can remove this listener instead of stacking a
     * second one.
     */
    private var scrollListener: DiscreteScrollView.ScrollListener? = null
    private var itemChangedListener: DiscreteScrollView.OnItemChangedListener? = null
    /**
     * Returns the result of setParentRecycler, or null when there are no banners and so no adapter
     * was created.
     */
    fun bind(widgetItem: WidgetItem, homeClick: HomeClick<RecyclerItem>, gender: String): Unit? {
        itemBinding.widgetItem = widgetItem
        // Cleared first so a rebind with null banners does not keep the previous widget's adapter.
        adapter = null
        widgetItem.data?.banners?.let {
            adapter = CarouselAdapter(it, homeClick)
            itemBinding.carouselView.adapter = itemBinding.carouselView.adapter
            itemBinding.indicator.numberOfIndicators = it.size
            // Child views mean the carousel is being rebound. In that case the new adapter's
            // auto-scroll is delayed and the view moves on by one item.
            if (itemBinding.carouselView.childCount > 0) {
                adapter!!.delayAutoScroll()
                itemBinding.carouselView.smoothScrollToPosition(itemBinding.carouselView.currentItem + 1)
            }
        }
        currentOverlayColor = itemBinding.root.context.getMyColor(R.color.transparent)
        overlayColor = itemBinding.root.context.getMyColor(R.color.overlay)
        itemBinding.carouselView.itemTransitionTimeMillis = 150
        // If banners are null, no adapter is wrapped and the carousel is left without one.
        infiniteAdapter = adapter?.let { InfiniteScrollAdapter.wrap(it) }
        itemBinding.carouselView.adapter = infiniteAdapter
        // Blend the overlay between the outgoing and incoming items while scrolling
        scrollListener?.let { itemBinding.carouselView.removeScrollListener(it) }
        scrollListener = DiscreteScrollView.ScrollListener { scrollPosition: Float, currentPosition: Int, newPosition: Int, currentHolder: RecyclerView.ViewHolder?, newHolder: RecyclerView.ViewHolder? ->
            if (currentHolder != null && newHolder != null) {
                // Only the magnitude counts, so the same swipe progress in either direction gives
                // the same blend. At 0.5, for example, both holders get the midpoint between
                // transparent and overlay.
                val absSp = Math.abs(scrollPosition)
                (currentHolder as CarouselAdapter.ItemHolder).setOverlayColor(interpolate(absSp, currentOverlayColor, overlayColor))
                (newHolder as CarouselAdapter.ItemHolder).setOverlayColor(interpolate(absSp, overlayColor, currentOverlayColor))
            }
        }.also { itemBinding.carouselView.addScrollListener(it) }
        itemChangedListener?.let { itemBinding.carouselView.removeItemChangedListener(it) }
        itemChangedListener = DiscreteScrollView.OnItemChangedListener { viewHolder: RecyclerView.ViewHolder?, adapterPosition: Int ->
            if (viewHolder != null) {
                if (infiniteAdapter != null) {
                    // getRealPosition folds the looped position back into 0 until banners.size
                    // minus 1, which is the range the indicator and the adapter expect.
                    positionInDataSet = infiniteAdapter!!.getRealPosition(adapterPosition)
                    itemBinding.indicator.selectedPosition = positionInDataSet
                    adapter?.delayAutoScroll()
                    adapter?.setCurrentPos(positionInDataSet,gender)
                }
                (viewHolder as CarouselAdapter.ItemHolder).setOverlayColor(currentOverlayColor)
            }
        }.also { itemBinding.carouselView.addOnItemChangedListener(it) }
        // The settled item is drawn at 1.05 scale, and its neighbours shrink toward 0.9.
        itemBinding.carouselView.itemTransformer = ScaleTransformer
            .Builder()
            .setMinScale(0.9f)
            .setMaxScale(1.05f)
            .build()
        return adapter?.setParentRecycler(itemBinding.carouselView)
    }

    private fun interpolate(position: Float, startValue: Int, endValue: Int): Int {
        // ArgbEvaluator blends each ARGB channel on its own and returns a boxed Integer, which is
        // converted here through its string form.
        return evaluator.evaluate(position, startValue, endValue).toString().toInt()
    }
}
