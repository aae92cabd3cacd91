/*
 * Scans a QR code with the camera, checks its text, asks the view model for the store QR reward,
 * and on success hands the reward back to the previous screen under "key_qr_reward" before
 * popping. Scanning is restarted from onResume and from the error dialog buttons through
 * openScanner. openScanner starts decoding only when the camera permission is granted and
 * hasHandled is false. Without the permission, the first attempt shows the system prompt and later
 * attempts show a dialog that leads to the app's settings page. Results of the reward request
 * arrive through mState and are routed by handleState.
 */
package app.presentation.fragments.profile.stepcount.qr

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.util.AlertDialogHelper
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentStepCountQrBinding
import app.presentation.extension.hasPermissions
import app.presentation.extension.isValidStepCountQr
import app.presentation.extension.setResult
import app.repository.base.FloResources
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDataBindingFragment::class)
class StepCountQrFragment : Hilt_StepCountQrFragment<FragmentStepCountQrBinding>() {

    companion object {
        /**
         * Request code sent with the camera permission request in handlePermissionRequest.
         */
        const val PERMISSION_CAMERA = 1002
    }

    private val viewModel by viewModels<StepCountQrViewModel>()

    /**
     * While true, openScanner does not start a new decode; both error dialog buttons reset it to
     * false before reopening the scanner.
     */
    private var hasHandled = false

    /**
     * Set once the system camera prompt has been requested from this screen.
     */
    private var permissionRequested = false

    /**
     * Permission list passed to requestPermissions.
     */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA
    )

    /**
     * Used with decodeSingle, so each call to openScanner yields at most one result here.
     */
    private val callback = object : BarcodeCallback {

        override fun barcodeResult(result: BarcodeResult) {

            // A null text becomes empty, and trimming keeps surrounding whitespace from failing
            // validation.
            val text = result.text.orEmpty().trim()

            if (text.isBlank()) return

            // An invalid code freezes the preview and shows the error dialog, whose buttons
            // restart scanning.
            if (!text.isValidStepCountQr()) {

                with(dataBinding) {
                    qrView.pause()
                }

                openErrorAlert(
                    getString(R.string.step_count_qr_error)
                )

                return
            }

            // Pausing keeps the preview frozen while the reward request runs.
            with(dataBinding) {
                qrView.pause()
            }

            // The outcome comes back through mState to handleState.
            viewModel.getStoreQrEarn()
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_step_count_qr

    // region Live Data
    private fun handleState(
        state: FloResources<String>
    ) {

        when (state) {

            FloResources.Loading -> {
                showLoading()
            }

            is FloResources.Success -> {

                hideLoading()

                // A null reward is sent as 0. The result is set before popping so the previous
                // destination can read it.
                findNavController().setResult(
                    key = "key_qr_reward",
                    value = viewModel.reward ?: 0
                )

                findNavController().popBackStack()
            }

            is FloResources.Failure -> {

                hideLoading()

                // A failure without a network message falls back to the generic QR error text
                // inside openErrorAlert.
                openErrorAlert(
                    message = state.networkError?.message
                )
            }
        }
    }
    // endregion

    // region Lifecycle
    override fun onPause() {
        super.onPause()

        // Stops the camera while the screen is not in front; onResume restarts it through
        // openScanner.
        dataBinding.qrView.pause()
    }

    override fun onResume() {
        super.onResume()

        // Each resume checks the permission again, so returning from the system prompt or the
        // settings page resumes scanning once access is granted.
        openScanner()
    }

    override fun onStart() {
        super.onStart()
    }
    // endregion

    // region Base
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        super.onViewCreated(
            view,
            savedInstanceState
        )

        with(dataBinding.qrView) {

            // Clears the status text the scanner view shows over the preview.
            statusView.text = ""
        }
    }

    override fun subScribeListener() {

        super.subScribeListener()

        with(viewModel) {

            // Observing with viewLifecycleOwner limits updates to the lifetime of the view.
            mState.observe(
                viewLifecycleOwner,
                ::handleState
            )
        }
    }
    // endregion

    // region Header Model
    override fun updateHeader() {

        // The header shows a close button instead of back and hides the bottom navigation.
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(
                    getString(R.string.step_count_qr_title)
                )
                .setBackButtonVisible(false)
                .setCloseBtnVisible(true)
                .setBottomNavVisible(false)
                .build()
        )
    }
    // endregion

    // region Scanner Dialog
    private fun openErrorAlert(
        message: String?
    ) {

        // The context!! call needs the fragment to be attached when the dialog is built.
        AlertDialogHelper(
            context = context!!,
            titleText = "",
            messageText = message ?: getString(R.string.step_count_qr_error)
        ).apply {

            // Both buttons let the user retry by resetting hasHandled and restarting the scanner.
            positiveButton(
                stringResId = R.string.alert_positive_text,
                function = {

                    hasHandled = false

                    openScanner()
                }
            )

            closeButton(
                resId = R.drawable.ic_close_circle,
                function = {

                    hasHandled = false

                    openScanner()
                }
            )

            create().show()
        }
    }
    // endregion

    // region Scanner + Permissions
    private fun openScanner() {

        // openScanner is reached from onResume and from dialog callbacks, and requireContext would
        // throw if the fragment is detached.
        if (!isAdded) return

        if (!requireContext().hasPermissions(
                Manifest.permission.CAMERA
            )
        ) {

            // No decode is started until the permission is granted.
            handlePermissionRequest()

            return
        }

        if (!hasHandled) {

            // Registers the callback for one decode, and resume starts the camera preview.
            dataBinding.qrView.decodeSingle(
                callback
            )

            dataBinding.qrView.resume()
        }
    }

    private fun handlePermissionRequest() {

        // The rationale is shown only after an earlier denial; in that case, or when a request made
        // here is still denied, send the user to settings, otherwise show the system prompt.
        if (
            shouldShowRequestPermissionRationale(
                Manifest.permission.CAMERA
            )
        ) {

            showPermissionDialog()

        } else if (permissionRequested) {

            showPermissionDialog()

        } else {

            // Set before the request, so the next call without the permission shows the settings
            // dialog instead of prompting again. For example, the first resume prompts the user,
            // and a later resume after a permanent denial opens the dialog.
            permissionRequested = true

            requestPermissions(
                permissions,
                PERMISSION_CAMERA
            )
        }
    }

    private fun showPermissionDialog() {

        AlertDialogHelper(
            context = context!!,
            titleText = "",
            messageText = getString(
                R.string
                    .allow_access_to_your_camera_to_scan_qr
            )
        ).apply {

            positiveButton(
                stringResId = R.string.dialog_ok,
                function = {

                    // Open this app's system settings page so the user can grant the camera permission
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", requireActivity().packageName, null)
                    startActivity(intent)
                }
            )

            // Cancelling leaves this screen instead of scanning without a camera.
            negativeButton(
                stringResId = R.string.cancel,
                function = {

                    goBack()
                }
            )

            create().show()
        }
    }
    // endregion

    override fun cleanUp() = Unit
}
