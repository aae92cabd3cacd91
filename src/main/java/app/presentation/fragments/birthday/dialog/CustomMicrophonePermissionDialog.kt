/*
 * Bottom sheet that shows a custom microphone-permission prompt and hands its two buttons to
 * callbacks set by the caller. The click handlers are wired in subScribe, after the base class's
 * own setup. Close dismisses the sheet before it calls onClose.
 */
package app.presentation.fragments.birthday.dialog

import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogCustomMicrophonePermissionBinding

class CustomMicrophonePermissionDialog :
    BaseBottomSheetHelper<DialogCustomMicrophonePermissionBinding, String>() {

    /**
     * Set these before the user taps; a null callback is skipped.
     */
    var onClose: (() -> Unit)? = null
    var onPermissionClick: (() -> Unit)? = null

    override fun getContentView(): Int = R.layout.dialog_custom_microphone_permission

    fun setupView() {
        // Listeners are attached only while the fragment has an activity.
        activity?.run {
            dataBinding.button.safeClick {
                onPermissionClick?.invoke()
            }
            dataBinding.close.safeClick {
                dismiss()
                onClose?.invoke()
            }
        }
    }

    override fun subScribe() {
        super.subScribe()
        setupView()
    }

    companion object {
        val TAG: String? = CustomMicrophonePermissionDialog::class.qualifiedName

        fun newInstance(): CustomMicrophonePermissionDialog {
            return CustomMicrophonePermissionDialog()
        }
    }
}
