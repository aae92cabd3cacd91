/*
 * Shows an empty-state row. It binds the row's data, forwards the button tap to an optional
 * callback, and plays a Lottie animation chosen by the animation type. The type maps to a raw
 * resource, which is loaded synchronously into the view and played with one repeat. On that first
 * repeat the resource is loaded again and set to loop without end.
 */
package app.presentation.fragments.comment.adapter.viewholder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.LayoutEmptyViewBinding
import app.repository.base.vo.EmptyViewData

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable

class ItemEmptyLayoutViewHolder(private val binding: LayoutEmptyViewBinding, var onButtonClick: (() -> Unit)? = null) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Some types share a resource; NONE and NOTIFICATIONS both map to the same raw file.
     */
    private fun loadJson(type: EmptyViewData.AnimationType): Int {
        return when (type) {
            EmptyViewData.AnimationType.NONE -> R.raw.no_ringing_notification
            EmptyViewData.AnimationType.CHEQUE -> R.raw.cheque
            EmptyViewData.AnimationType.NOTIFICATIONS -> R.raw.no_ringing_notification
            EmptyViewData.AnimationType.DEAL -> R.raw.deal
            EmptyViewData.AnimationType.COUPON -> R.raw.coupon
            EmptyViewData.AnimationType.ORDERS -> R.raw.notification_orders
            EmptyViewData.AnimationType.ADDRESS -> R.raw.empty_address
            EmptyViewData.AnimationType.SAVE_CARD -> R.raw.saved_card
            EmptyViewData.AnimationType.CAMPAIGN -> R.raw.campaigns
            EmptyViewData.AnimationType.SHOPPING_CART -> R.raw.shopping_cart
            EmptyViewData.AnimationType.BASKET_SUMMARY_PRODUCT -> R.raw.basket_summary_product
            EmptyViewData.AnimationType.STORE_MAP -> R.raw.location
            EmptyViewData.AnimationType.STAR -> R.raw.star
            EmptyViewData.AnimationType.STORE -> R.raw.store
            EmptyViewData.AnimationType.DISCOUNT_COUPON -> R.raw.discount_coupon
        }
    }

    private fun setLottieAnimation(view: LottieAnimationView, type: EmptyViewData.AnimationType) {
        // Each call to setLottieAnimation gets its own flag, which the listener captures, so the
        // reload in onAnimationRepeat runs once per call.
        var isFirstAnimation = true
        // Plays once, then on the first repeat reloads the animation and loops it forever
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationRepeat(animation: Animator) {
                if (isFirstAnimation) {
                    isFirstAnimation = false
                    // If the synchronous load yields no composition, the view keeps its current
                    // one but still switches to endless looping.
                    LottieCompositionFactory.fromRawResSync(binding.root.context, loadJson(type))?.value?.let { composition ->
                        view.setComposition(composition)
                    }
                    view.repeatCount = LottieDrawable.INFINITE
                    view.playAnimation()
                }
            }
        }
        LottieCompositionFactory.fromRawResSync(binding.root.context, loadJson(type))?.value?.let { composition ->
            view.setComposition(composition)
        }
        // A repeat count of one makes onAnimationRepeat fire once, and that call switches the view
        // to looping.
        view.repeatCount = 1
        view.addAnimatorListener(listener)
    }

    /**
     * The animation type is NONE when the caller passes none.
     */
    fun bind(item: EmptyViewData, type: EmptyViewData.AnimationType = EmptyViewData.AnimationType.NONE) {
        binding.emptyData = item
        binding.txtGoToStore.setOnClickListener {
            onButtonClick?.invoke()
        }

        setLottieAnimation(binding.notificationLottie, type)
    }
}
