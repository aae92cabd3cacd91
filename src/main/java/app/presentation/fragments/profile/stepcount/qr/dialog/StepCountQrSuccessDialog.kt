/*
 * A dialog that shows a title, description, value and one button, with all texts and the click
 * callback supplied through newInstance and bound once the view is created. Tapping the button
 * runs the callback and then closes the dialog.
 */
package app.presentation.fragments.profile.stepcount.qr.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDialogHelper
import app.presentation.databinding.DialogStepCountQrSuccessBinding

class StepCountQrSuccessDialog :
    BaseDialogHelper<DialogStepCountQrSuccessBinding, Unit>() {

    override fun getContentView(): Int = R.layout.dialog_step_count_qr_success

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then. The width becomes 90% of the
        // screen, e.g. 1080 px gives 972 px, and the height wraps the content.
        dialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9f).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding?.apply {
            textTitle.setText(titleText)
            textDescription.setText(descText)
            btnUse.setText(buttonText)
            // Hands the value to the layout's data-binding variable instead of setting a view, so
            // the layout expression decides where it appears.
            this.setValue(valueText)

            // The callback runs first, then the dialog closes; dismissAllowingStateLoss lets the
            // close proceed even after the host's state has been saved.
            btnUse.safeClick {
                onPrimaryClick?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    private var onPrimaryClick: (() -> Unit)? = null

    private var titleText = ""
    private var descText = ""
    private var buttonText = ""
    private var valueText = ""

    companion object {
        val TAG: String = StepCountQrSuccessDialog::class.qualifiedName ?: ""

        fun newInstance(
            titleText: String,
            descText: String,
            buttonText: String,
            value: String,
            onPrimaryClick: () -> Unit
        ): StepCountQrSuccessDialog {
            val dialog = StepCountQrSuccessDialog()
            dialog.titleText = titleText
            dialog.descText = descText
            dialog.buttonText = buttonText
            dialog.valueText = value
            dialog.onPrimaryClick = onPrimaryClick
            return dialog
        }
    }
}
