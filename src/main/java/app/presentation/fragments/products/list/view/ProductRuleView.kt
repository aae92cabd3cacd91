/*
 * Shows a product's badges, a rank badge and its label, and cycles through them when there are
 * more than one. refreshUI stores the product and rebuilds infoList, then posts the deduplicated
 * list through a SingleLiveEvent. AttachObserver is registered on the view-tree lifecycle owner
 * while the view is attached, and on every start it observes that event. Each posted value either
 * binds the single badge or launches a looping coroutine kept in job. Detaching cancels that job
 * and removes both the lifecycle observer and the event observers.
 */
package app.presentation.fragments.products.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.presentation.R
import app.presentation.base.databinding.BindingAdapters
import app.presentation.databinding.ViewRuleInfoBinding
import app.presentation.extension.SingleLiveEvent
import app.presentation.extension.safeGet
import app.presentation.extension.slideUpIn
import app.presentation.fragments.products.productdetail.viewholder.MostRating
import app.repository.base.vo.Product
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProductRuleView @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null
) : ConstraintLayout(context, set) {

    val binding =
        ViewRuleInfoBinding.inflate(LayoutInflater.from(context), this, true)
    private val state = SingleLiveEvent<List<SlideBadge>>()
    private var mProduct: Product? = null
    /**
     * Points to the same event as state, and the nested observer reaches it through this field.
     */
    private val mState = state

    /**
     * A null icon falls back to the bg_fill_white drawable in bindView.
     */
    data class SlideBadge(val icon: Int?, val text: String)

    /**
     * The observer reads this list directly, so the posted value only triggers a refresh;
     * refreshUI and fillInfoSlider rewrite it.
     */
    private val infoList = mutableListOf<SlideBadge>()

    /**
     * Holds the running rotation so that refreshUI and onDetachedFromWindow can cancel it.
     */
    private var job: Job? = null

    private var attachOwner: LifecycleOwner? = null

    private var attachObserver: AttachObserver? = null

    private class AttachObserver(private val view: ProductRuleView) : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            // The observer of an earlier start is dropped, so one posted value starts one rotation.
            view.mState.removeObservers(owner)
            view.mState.observe(owner) { result ->
                view.bindView(null)
                if (view.infoList.size > 0) {
                    if (view.infoList.size > 1) {
                        // Rotates through the badges, showing each one for 2.5 seconds
                        view.job = owner.lifecycleScope.launch {
                            var i = 0
                            while (true) {
                                // The index is checked before each read, so it wraps. For two
                                // badges the sequence is 0, 1, then 2 becomes 0.
                                if (i >= view.infoList.size) i = 0
                                val slide = view.infoList.getOrNull(i)
                                view.bindView(slide)
                                i++
                                view.binding.slideView.slideUpIn().start()
                                delay(2500)
                            }
                        }
                    } else {
                        view.bindView(view.infoList.firstOrNull())
                    }
                }
            }
        }
    }

    private fun bindView(badge: SlideBadge?) {
        BindingAdapters.setHtmlTextValue(binding.txtSlideText, badge?.text ?: "")
        BindingAdapters.loadImageDrawable(binding.slideIcon, badge?.icon ?: R.drawable.bg_fill_white)
    }

    private fun fillInfoSlider() {
        infoList.clear()
        mProduct?.let { product ->
            when (MostRating.find(product.minRateForList.entries.firstOrNull()?.key)) {
                MostRating.MOSTSOLD -> infoList.add(
                    SlideBadge(
                        R.drawable.ic_most_sold_small, context.getString(
                            R.string.most_sold_product, product.mostSellingRank.safeGet().toString()
                        ).safeGet()
                    )
                )
                MostRating.MOSTRATED -> {

                }
                MostRating.MOSTLIKED -> infoList.add(
                    SlideBadge(
                        R.drawable.ic_bookmark_small, context.getString(
                            R.string.most_favorite, product.mostLikedRank.safeGet().toString()
                        ).safeGet()
                    )
                )
                MostRating.MOSTVIEWED -> {

                }
                null -> {

                }
            }
            // The label comes after the rank badge, so the list holds at most two entries.
            if (product.label.isNotEmpty()) infoList.add(
                SlideBadge(
                    R.drawable.ic_label_small, product.label
                )
            )
        }
        // Keeps the first badge for each text. The list is posted even for a null product, and the
        // empty list then blanks the view.
        state.postValue(infoList.distinctBy { it.text })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach adds an observer, which the matching detach removes again.
        findViewTreeLifecycleOwner()?.let { owner ->
            attachOwner = owner
            // Lifecycle replays events up to the owner's current state, so an owner that has
            // already started calls onStart at once.
            attachObserver = AttachObserver(this).also { owner.lifecycle.addObserver(it) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the loop before the observers go, so no coroutine keeps binding a detached view.
        job?.cancel()
        job = null
        attachOwner?.let { owner ->
            attachObserver?.let { owner.lifecycle.removeObserver(it) }
            mState.removeObservers(owner)
        }
        attachOwner = null
        attachObserver = null
    }

    fun refreshUI(product: Product?) {
        // Stops the old rotation before the list is rebuilt; a new one starts when the posted
        // value arrives.
        job?.cancel()
        job = null
        mProduct = product
        fillInfoSlider()
    }
}
