/*
 * Shows a product's price together with a message badge that rotates when there are several.
 * refreshUI stores the product and rebuilds the badge list from a day-price notice and the first
 * rule label, then emits a deduplicated copy through a SingleLiveEvent. While attached to a
 * window, the view observes its view-tree lifecycle owner, and each onStart subscribes to that
 * event. Every emitted value rebinds the product and then either shows the single badge or starts
 * a coroutine that cycles through them. Detaching removes both observers and cancels the cycling
 * job.
 */
package app.presentation.fragments.products.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.presentation.R
import app.presentation.databinding.ViewProductPriceBinding
import app.presentation.extension.SingleLiveEvent
import app.presentation.extension.getMyColor
import app.presentation.extension.safeGet
import app.presentation.extension.slideUpIn
import app.repository.base.vo.Product
import app.repository.util.SessionManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProductPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    internal val binding =
        ViewProductPriceBinding.inflate(LayoutInflater.from(context), this, true)
    var mProduct: Product? = null
    /**
     * Holds the badge-cycling coroutine; refreshUI and onDetachedFromWindow cancel it and clear
     * it.
     */
    var job: Job? = null
    internal val infoList: MutableList<SlideBadge> = mutableListOf()

    private val state = SingleLiveEvent<List<SlideBadge>>()
    private val mState = state

    data class SlideBadge(val text: String, @ColorInt val color: Int)

    private fun bindView(item: SlideBadge?) {
        /**
         * A null item clears the text and makes it transparent, which is how runStartAction blanks
         * the badge before choosing one.
         */
        binding.txtThirtyMessage.text = item?.text.orEmpty()
        binding.txtThirtyMessage.setTextColor(
            item?.color ?: context.getMyColor(
                R.color.transparent
            )
        )
    }

    private fun fillInfoSlider() {
        // Cleared first so each refresh reflects only the current product; with a null product the
        // list stays empty and an empty list is still emitted.
        infoList.clear()

        mProduct?.let { mobile ->
            if (mobile.priceDisplayDay.safeGet()) {
                infoList.add(
                    SlideBadge(
                        SessionManager.priceDisplayDayText,
                        context.getMyColor(R.color.error_color_alternate)
                    )
                )
            }
            // Only the first rule entry is checked; a null or empty label adds no badge.
            if (!mobile.mobileRuleInfo?.firstOrNull()?.label.isNullOrEmpty()) {
                infoList.add(
                    SlideBadge(
                        mobile.mobileRuleInfo?.firstOrNull()?.label.safeGet(),
                        context.getMyColor(R.color.main)
                    )
                )
            }
        }
        // distinctBy keeps the first badge for each text, so if the rule label equals the day text
        // only the error-colored badge remains; the observer ignores this value and reads infoList
        // directly.
        state.value = infoList.distinctBy { it.text }
    }

    private var attachedOwner: LifecycleOwner? = null

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(lifecycleOwner: LifecycleOwner) {
            super.onStart(lifecycleOwner)
            // Earlier observers for this owner are dropped and the observer is added again each
            // time onStart runs, and every new state value restarts the badge display through
            // runStartAction.
            mState.removeObservers(lifecycleOwner)
            mState.observe(lifecycleOwner) { _ ->
                runStartAction(this@ProductPriceView, lifecycleOwner)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // With no lifecycle owner in the view tree, no observer is added and no badge is ever
        // shown.
        attachedOwner = findViewTreeLifecycleOwner()
        attachedOwner?.lifecycle?.addObserver(lifecycleObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attachedOwner?.let {
            it.lifecycle.removeObserver(lifecycleObserver)
            // Removing the event observers as well stops a detached view from reacting to later
            // refreshes.
            mState.removeObservers(it)
        }
        attachedOwner = null
        job?.cancel()
        job = null
    }

    fun refreshUI(mProduct: Product?) {
        // Stops the old loop before infoList is cleared and refilled.
        job?.cancel()
        job = null
        this.mProduct = mProduct
        fillInfoSlider()
    }

    private fun runStartAction(
        holder: ProductPriceView,
        lifecycleOwner: LifecycleOwner
    ) {
        holder.binding.product = holder.mProduct

        // Blanked first so an empty list leaves no badge visible.
        holder.bindView(null)
        var index = 0
        if (holder.infoList.size > 0) {
            if (holder.infoList.size > 1) {
                // Cycles through the badges, showing each one for 2.5 seconds
                holder.job = lifecycleOwner.lifecycleScope.launch {
                    while (true) {
                        // Wraps around; with two badges index runs 0, 1, then 2 resets to 0.
                        if (index >= holder.infoList.size) index = 0
                        val slideBadge = holder.infoList.getOrNull(index++)
                        holder.bindView(item = slideBadge)
                        holder.binding.txtThirtyMessage.slideUpIn().start()
                        // The loop runs until the job is cancelled or the owner's lifecycle scope
                        // ends.
                        delay(2500)
                    }
                }
            } else {
                holder.bindView(holder.infoList.firstOrNull())
            }
        }
        // Forces the binding to rebind so the newly set product shows at once.
        holder.binding.invalidateAll()
    }
}
