/*
 * Asks the customer how the app is doing. The face clicks set `selectedRatingPoint`; a sad or
 * neutral face shows the reasons list and the comment box, and a happy face starts the Play review
 * flow. The options and the save result arrive through the activity-scoped `AppViewModel`'s
 * `mStateAppUI`. A successful save, or a completed Play review request, logs the rating event with
 * the chosen point and closes the dialog.
 */
package app.presentation.fragments.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import app.presentation.R
import app.presentation.base.util.WarningDialog
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDialogHelper
import app.presentation.databinding.PopupAppRatingBinding
import app.presentation.fragments.dialog.adapter.AppEvaluationAdapter
import app.presentation.util.event.EventUtils
import app.repository.base.vo.OrderOption
import app.repository.base.vo.SaveOrderExperienceRequest
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import dagger.hilt.android.AndroidEntryPoint

/**
 * The app evaluation that MainActivity shows when the survey is due: a sad or neutral face asks
 * for the reasons (the server's options) and a comment and sends them, the happy face goes on to
 * the Play review flow.
 */
@AndroidEntryPoint(BaseDialogHelper::class)
class AppEvaluationDialog : Hilt_AppEvaluationDialog<PopupAppRatingBinding, String>() {

    /**
     * Shared with the activity, so the options and the save result come from the activity's view
     * model.
     */
    private val viewModel: AppViewModel by activityViewModels()

    private val evaluationAdapter by lazy { AppEvaluationAdapter() }

    /**
     * Set only by `newInstance`; while it is null, `requireActivity()` is used instead.
     */
    private var hostActivity: FragmentActivity? = null

    /**
     * 1 (sad), 2 (neutral) or 3 (happy); 0 until a face is clicked.
     */
    private var selectedRatingPoint = 0

    override fun getContentView(): Int = R.layout.popup_app_rating

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog, not the adapter, flips the tapped option's selected flag.
        evaluationAdapter.onOptionSelected = { onOrderOptionSelected(it) }
        dataBinding?.apply {
            optionsRecyclerView.adapter = evaluationAdapter
            close.safeClick { dismiss() }
            sadFace.safeClick { faceClicked(1) }
            neutralFace.safeClick { faceClicked(2) }
            happyFace.safeClick { faceClicked(3) }
            buttonSend.safeClick { sendEvaluation() }
        }
        viewModel.mStateAppUI.observe(viewLifecycleOwner) { state ->
            when (state) {
                is AppUIState.GetAppEvaluationOptions ->
                    evaluationAdapter.setOptions(state.orderExperienceOption?.options.orEmpty())
                is AppUIState.SaveExperienceResponse -> {
                    EventUtils.sendAppRating(selectedRatingPoint)
                    dismissAllowingStateLoss()
                }
                is AppUIState.Failure -> WarningDialog.showInfo(requireActivity(), state.errorMessage)
                else -> Unit
            }
        }
        // The options are requested again every time the view is created.
        viewModel.getAppEvaluationQuestionsNew()
    }

    private fun onOrderOptionSelected(option: OrderOption) {
        option.selected = !option.selected
    }

    private fun faceClicked(value: Int) {
        selectedRatingPoint = value
        dataBinding?.apply {
            isSelectedSad = value == 1
            isSelectedNeutral = value == 2
            isSelectedHappy = value == 3
            // The reasons are asked only for a sad or neutral face.
            visibiltyRatingView = value != 3
        }
        if (value == 3) {
            // The review request runs asynchronously and its result arrives in `onTaskComplete`; a
            // happy face sends no save request of its own.
            ReviewManagerFactory.create(requireContext()).requestReviewFlow()
                .addOnCompleteListener { onTaskComplete(it) }
        }
    }

    private fun sendEvaluation() {
        // The point is 0 if no face was clicked; only the ticked reasons' ids are sent, with the
        // typed text, or an empty string if there is none.
        val request = SaveOrderExperienceRequest(
            customerId = viewModel.getCustomerId(),
            point = selectedRatingPoint,
            reason = evaluationAdapter.getSelectedOptions().map { it.id },
            reasonDetail = dataBinding?.ratingText?.text?.toString().orEmpty()
        )
        viewModel.saveAppEvaluationNew(request)
    }

    private fun onTaskComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            val activity = hostActivity ?: requireActivity()
            // The Play review flow needs an activity, so the dialog is only closed after the flow
            // has been launched.
            ReviewManagerFactory.create(activity).launchReviewFlow(activity, task.result)
            EventUtils.sendAppRating(selectedRatingPoint)
            dismissAllowingStateLoss()
        } else {
            // On failure the message is shown only while the fragment still has an activity, and
            // the dialog stays open.
            activity?.let { WarningDialog.showInfo(it, task.exception?.localizedMessage) }
        }
    }

    companion object {
        val TAG: String = AppEvaluationDialog::class.java.simpleName

        fun newInstance(activity: FragmentActivity): AppEvaluationDialog {
            return AppEvaluationDialog().apply { hostActivity = activity }
        }
    }
}
