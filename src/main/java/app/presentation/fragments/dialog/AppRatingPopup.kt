/*
 * Shows a three-face app rating dialog whose outcome is recorded on the activity-scoped
 * AppViewModel. Sad (1) and neutral (2) update the face selection flags on the binding and close
 * at once, while happy (3) hides the rating view and requests an in-app review flow from Play
 * Core. Every closing path goes through appRatingClose, which marks the evaluation completed
 * before dismissing.
 */
package app.presentation.fragments.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.presentation.R
import app.presentation.base.util.WarningDialog
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDialogHelper
import app.presentation.databinding.PopupRatingAppBinding
import app.presentation.util.event.EventUtils
import com.google.android.play.core.review.ReviewManagerFactory

class AppRatingPopup : BaseDialogHelper<PopupRatingAppBinding, String>() {

    override fun getContentView(): Int {
        return R.layout.popup_rating_app
    }

    /**
     * Activity scope means the completion flag outlives this dialog and is seen by the host
     * activity.
     */
    private val viewModel: AppViewModel by activityViewModels()

    private var selectedRatingPoint = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding?.apply {

            sadFace.safeClick { faceClicked(1) }
            happyFace.safeClick { faceClicked(3) }
            neutralFace.safeClick { faceClicked(2) }
            close.safeClick { appRatingClose() }
        }
    }

    fun appRatingClose() {
        viewModel.setAppEvaluationCompleted()
        dismiss()
    }

    /**
     * Does nothing if the binding is gone. The score is stored first so the review callback can
     * report it, and that score is always 3 because only the happy branch reaches
     * appReviewForward.
     */
    private fun faceClicked(value: Int) {

        dataBinding?.let {

            selectedRatingPoint = value

            if (value == 1) {
                it.visibiltyRatingView = true
                it.isSelectedNeutral = false
                it.isSelectedSad = true
                it.isSelectedHappy = false
                appRatingClose()
            } else if (value == 2) {
                it.visibiltyRatingView = true
                it.isSelectedSad = false
                it.isSelectedNeutral = true
                it.isSelectedHappy = false
                appRatingClose()

            } else {
                it.visibiltyRatingView = false
                it.isSelectedSad = false
                it.isSelectedNeutral = false
                it.isSelectedHappy = true
                appReviewForward()
            }

        }

    }

    /**
     * Only a successful review-flow request sends the rating event and closes the dialog; a failed
     * one leaves the dialog open and shows the error.
     */
    private fun appReviewForward() {
        val manager = ReviewManagerFactory.create(requireContext())
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                EventUtils.sendAppRating(selectedRatingPoint)
                appRatingClose()
            } else {
                // The listener can run after the dialog is gone, so the error is shown only
                // while an activity is still attached.
                activity?.let { WarningDialog.showInfo(it, task.exception?.localizedMessage) }
            }
        }
    }


    companion object {
        val TAG: String = AppRatingPopup::class.java.simpleName
        fun newInstance(): AppRatingPopup {
            return AppRatingPopup()
        }
    }
}
