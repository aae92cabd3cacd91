/*
 * Shows a product's favorite and basket counts as badges, cycling them in a slider when there is
 * more than one. refreshUI stores the product, rebuilds the badge list and posts it to a
 * SingleLiveEvent. Once the view is attached, a lifecycle observer subscribes to that event on
 * every onStart. Each delivered value binds the product and either starts a coroutine that rotates
 * the badges or shows the single badge. Detaching removes both observers and cancels the rotation
 * coroutine.
 */
package app.presentation.fragments.products.list.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.presentation.R
import app.presentation.base.databinding.BindingAdapters
import app.presentation.databinding.ViewProductInfoBinding
import app.presentation.extension.SingleLiveEvent
import app.presentation.extension.getMyDrawable
import app.presentation.extension.safeGet
import app.presentation.extension.slideUpIn
import app.repository.base.vo.Product
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProductInfoView @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null
) : ConstraintLayout(context, set) {
    /**
     * The running badge-rotation coroutine, cancelled by refreshUI and on detach.
     */
    private var job: Job? = null
    private var mProduct: Product? = null
    private var attachedOwner: LifecycleOwner? = null
    private var lifecycleObserver: DefaultLifecycleObserver? = null
    /**
     * Rebuilt by fillInfoSlider and read directly by the observer and the rotation loop, which
     * never use the posted list itself.
     */
    private val infoList = ArrayList<SlideBadge>()

    internal val binding: ViewProductInfoBinding =
        ViewProductInfoBinding.inflate(LayoutInflater.from(context), this, true)

    data class SlideBadge(val icon: Drawable?, val text: String)

    private val state = SingleLiveEvent<List<SlideBadge>>()

    private val mState: SingleLiveEvent<List<SlideBadge>> get() = state


    /**
     * A null badge clears the slide: the text becomes an empty string and the icon is bound as
     * null.
     */
    private fun bindView(badge: SlideBadge?) {
        BindingAdapters.setHtmlTextValue(binding.txtSlideText, badge?.text ?: "")
        BindingAdapters.bindImageFromDrawableLoadCircle(binding.slideIcon, badge?.icon)
    }

    private fun fillInfoSlider() {
        infoList.clear()
        mProduct?.let {
            // Only a positive count produces a badge, so a count of zero adds nothing.
            if ((it.favoriteCount.safeGet()) > 0) {
                val favs = context.getString(R.string.product_list_favorite_info, it.favoriteCount.safeGet().toString())
                infoList.add(
                    SlideBadge(
                        context.getMyDrawable(R.drawable.ic_favorite_small_fill),
                        favs.safeGet()
                    )
                )
            }
            if ((it.basketItemAddedQty.safeGet()) > 0) {
                val basket = context.getString(R.string.product_basket_count_info, it.basketItemAddedQty.safeGet().toString())
                infoList.add(
                    SlideBadge(
                        context.getMyDrawable(R.drawable.ic_basket_small_fill),
                        basket.safeGet()
                    )
                )
            }
        }
        // Keep only the first badge for each text
        val removedDuplicates = ArrayList<SlideBadge>()
        val set: MutableSet<String> = HashSet()
        for (item in infoList) {
            if (set.add(item.text)) {
                removedDuplicates.add(item)
            }
        }
        // postValue hands the list to the main thread later, where the observer set up in onStart
        // picks it up.
        state.postValue(removedDuplicates)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With no lifecycle owner in the view tree this is null, and nothing is observed until a
        // later attach.
        attachedOwner = findViewTreeLifecycleOwner()
        attachedOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                // The observer of an earlier start is dropped before a fresh one is added, so one
                // posted value starts one slider job.
                mState.removeObservers(owner)
                mState.observe(owner) {
                    binding.product = mProduct
                    // Clears the previous badge first, so an empty list leaves the slide blank.
                    bindView(null)
                    // With two badges the loop shows index 0, then 1, then wraps to 0 again. A
                    // single badge is bound once with no coroutine.
                    if (infoList.size > 0) {
                        if (infoList.size > 1) {
                            var index = 0
                            // Cycles through the badges, one every 2.5 seconds
                            job = owner.lifecycleScope.launch {
                                while (true) {
                                    // The bound is checked on every pass because infoList can be
                                    // rebuilt while the loop runs.
                                    if (index >= infoList.size) {
                                        index = 0
                                    }
                                    bindView(infoList.getOrNull(index))
                                    index++
                                    binding.slideView.slideUpIn().start()
                                    delay(2500)
                                }
                            }
                        } else {
                            bindView(infoList.firstOrNull())
                        }
                    }
                    // Forces the binding to pick up the newly set product at once.
                    binding.invalidateAll()
                }
            }
        }.also { lifecycleObserver = it })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The attach's lifecycle observer and its LiveData observer go with the view.
        attachedOwner?.let { owner ->
            lifecycleObserver?.let { owner.lifecycle.removeObserver(it) }
            mState.removeObservers(owner)
        }
        // Clearing these references makes the next attach register fresh observers against
        // whatever owner it finds.
        attachedOwner = null
        lifecycleObserver = null
        job?.cancel()
        job = null
    }

    fun refreshUI(product: Product?) {
        // The old rotation is cancelled before infoList is cleared and refilled, so it does not
        // keep cycling the previous product's badges.
        job?.cancel()
        job = null
        mProduct = product
        fillInfoSlider()
    }
}
