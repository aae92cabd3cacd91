/*
 * Shows a bottom sheet built from a FloBottomDialogData. The data is stored by newInstance before
 * the sheet runs subScribe. subScribe binds the data to the layout and sets up a Lottie animation
 * for the data's animation type. Both the close and approve buttons only dismiss the dialog. The
 * animation plays its composition with one repeat. On the first repeat, a listener reloads the
 * composition and switches to endless looping.
 */
package app.presentation.common.flobottomdialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogFloBottomBinding
import app.repository.base.vo.FloBottomDialogData
import app.repository.base.vo.FloBottomDialogData.DialogAnimationType.CHECK

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory

class FloBottomDialog : BaseBottomSheetHelper<DialogFloBottomBinding, FloBottomDialog>() {
    override fun getContentView(): Int = R.layout.dialog_flo_bottom

    /**
     * The when is exhaustive over DialogAnimationType, so adding an enum constant forces a new raw
     * resource mapping here.
     */
    fun loadJson(type: FloBottomDialogData.DialogAnimationType) = when (type) {
        CHECK -> {
            R.raw.check
        }
    }

    /**
     * This is set only through newInstance. If the dialog is constructed directly, it stays null,
     * the binding receives null, and no animation is set up.
     */
    private var floBottomDialogData: FloBottomDialogData? = null

    override fun subScribe() {
        super.subScribe()
        dataBinding.floBottomDialog = floBottomDialogData
        setLottieAnimation(dataBinding.lottie, floBottomDialogData?.animationType)

        // Neither button passes a result back. Each one only dismisses the dialog.
        dataBinding.btnClose.safeClick {
            dialog?.dismiss()
        }

        dataBinding.btnApprove.safeClick {
            dialog?.dismiss()
        }
    }

    private fun setLottieAnimation(
        view: LottieAnimationView,
        type: FloBottomDialogData.DialogAnimationType?
    ) {
        // A null animation type skips the whole Lottie setup, and the view is left untouched.
        type?.let { data ->
            view.apply {
                // onAnimationRepeat keeps firing on every loop once repeatCount is infinite. This
                // flag limits the reload and the switch to looping to the first repeat.
                var firstAnimation = true
                // After the first repeat, reload the animation and loop it indefinitely.
                val loopListener = object : AnimatorListenerAdapter() {
                    override fun onAnimationRepeat(animation: Animator) {
                        if (firstAnimation) {
                            firstAnimation = false
                            LottieCompositionFactory.fromRawResSync(
                                dataBinding.root.context,
                                loadJson(data)
                            )?.value?.let { composition ->
                                setComposition(composition)
                            }
                            // -1 is the Android animator value for infinite repeat. From here on
                            // the composition loops until the view stops it.
                            repeatCount = -1
                            playAnimation()
                        }
                    }
                }
                // fromRawResSync returns a result whose value is null if loading fails. In that
                // case setComposition is skipped and the view keeps whatever composition it had.
                LottieCompositionFactory.fromRawResSync(
                    dataBinding.root.context,
                    loadJson(data)
                )?.value?.let { composition ->
                    setComposition(composition)
                }
                // With repeatCount 1, the composition plays once and repeats once. That single
                // repeat triggers loopListener.
                repeatCount = 1
                addAnimatorListener(loopListener)
            }
        }
    }

    companion object {
        /**
         * qualifiedName is nullable in Kotlin, hence String?.
         */
        val TAG: String? = FloBottomDialog::class.qualifiedName

        fun newInstance(floBottomDialogData: FloBottomDialogData) =
            FloBottomDialog().apply {
                this.floBottomDialogData = floBottomDialogData
            }
    }
}
