/*
 * Shows a bottom sheet that asks the user to take a survey. The dismiss button only closes the
 * sheet. The evaluate button sends the sendNpsClick event, opens the stored URL in a WebViewDialog
 * and then closes the sheet. The URL reaches the sheet through the arguments bundle that
 * newInstance fills.
 */
package app.presentation.fragments.profile.dialog

import android.os.Bundle
import android.view.View
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogCheckSurveyBinding
import app.presentation.extension.showSafe
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.presentation.util.event.EventUtils

class CheckSurveyBottomDialog :
    BaseBottomSheetHelper<DialogCheckSurveyBinding, String>() {

    /**
     * Set through newInstance and kept in arguments, so a sheet the system recreates still opens
     * the survey.
     */
    private val webviewUrl: String?
        get() = arguments?.getString(WEBVIEW_URL)

    companion object {
        val TAG: String? = CheckSurveyBottomDialog::class.qualifiedName
        private const val WEBVIEW_URL = "WEBVIEW_URL"

        fun newInstance(url: String): CheckSurveyBottomDialog {
            return CheckSurveyBottomDialog().apply {
                arguments = Bundle().apply { putString(WEBVIEW_URL, url) }
            }
        }
    }

    private fun closeDialog() {
        // dismissAllowingStateLoss lets the sheet close even after the host has saved its state,
        // where a plain dismiss would throw IllegalStateException.
        this.dismissAllowingStateLoss()
    }

    override fun getContentView(): Int = R.layout.dialog_check_survey

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.btnDismiss.safeClick {
            closeDialog()
        }
        dataBinding.btnEvaluate.safeClick {
            EventUtils.sendNpsClick()
            // When the fragment is detached, activity is null: the tap still sends the event, but
            // nothing opens and the sheet stays open.
            activity?.let {
                // A missing URL becomes an empty string. The second argument is always an empty
                // string.
                val webViewDialog = WebViewDialog.newInstance(webviewUrl.orEmpty(), String())
                val fragmentManager = it.supportFragmentManager
                // The web view goes on the activity's fragment manager, not on this sheet's child
                // manager, so closing the sheet on the next line does not take the web view down
                // with it.
                webViewDialog.showSafe(fragmentManager, WebViewDialog.TAG)
                closeDialog()
            }
        }
    }
}
