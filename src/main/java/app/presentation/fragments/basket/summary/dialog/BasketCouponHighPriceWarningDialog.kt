/*
 * Bottom sheet that warns about a coupon. newInstance stores the coupon string, and subScribe
 * wires the buttons and sets up the Lottie animation. Quit and close both pass the coupon to
 * onItemClick before dismissing, while continue only dismisses. The animation is set with one
 * repeat, and on its first repeat the composition is reloaded and loops without end.
 */
package app.presentation.fragments.basket.summary.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogCouponHighPriceWarningBinding
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory

class BasketCouponHighPriceWarningDialog : BaseBottomSheetHelper<DialogCouponHighPriceWarningBinding, String>() {

    companion object {

        val TAG = BasketCouponHighPriceWarningDialog::class.qualifiedName

        fun newInstance(coupon: String): BasketCouponHighPriceWarningDialog {
            val fragment = BasketCouponHighPriceWarningDialog()
            fragment.coupon = coupon
            return fragment
        }
    }

    override fun getContentView() = R.layout.dialog_coupon_high_price_warning

    /**
     * Set only by newInstance. Because it is lateinit, reading it on an instance built any other
     * way throws.
     */
    lateinit var coupon: String

    override fun subScribe() {
        super.subScribe()

        dataBinding.btnQuit.safeClick {
            onItemClick?.invoke(coupon)
            dialog?.dismiss()
        }

        dataBinding.btnContinue.safeClick {
            dialog?.dismiss()
        }

        dataBinding.imgClose.safeClick {
            onItemClick?.invoke(coupon)
            dialog?.dismiss()
        }

        dataBinding.lottieDialogDiscount.setLottieAnimation()

    }

    private fun LottieAnimationView.setLottieAnimation() {
        // Lets the listener switch to endless looping once. Later repeats fall through without
        // doing anything.
        var firstAnimation = true
        val loopListener = object : AnimatorListenerAdapter() {
            override fun onAnimationRepeat(animation: Animator) {
                if (firstAnimation) {
                    firstAnimation = false
                    LottieCompositionFactory.fromRawResSync(dataBinding.root.context, app.presentation.R.raw.discount_coupon)?.value?.let { setComposition(it) }
                    // A repeat count of -1 means infinite in Lottie. The flag cleared above keeps
                    // this block from running again on each later repeat.
                    repeatCount = -1
                    playAnimation()
                }
            }
        }
        LottieCompositionFactory.fromRawResSync(dataBinding.root.context, app.presentation.R.raw.discount_coupon)?.value?.let { setComposition(it) }
        repeatCount = 1
        addAnimatorListener(loopListener)
    }


}
