/*
 * Lets the user capture a payment card number, either by pointing the camera at the card or by
 * typing it, and hands the result back to the previous navigation destination. Each resume
 * rebuilds a TextRecognizer and a CameraSource around it. The camera opens once the surface exists
 * and camera permission is granted; otherwise the permission is requested or the user is sent to
 * app settings. Detections are posted through mHandler, where each recognized line is tested with
 * exportCreditCardNumber. The first accepted line, or a typed number that passes the same test, is
 * stored as "creditCardNumber" in the previous back stack entry's SavedStateHandle, and then the
 * fragment pops itself and stops the camera.
 */
package app.presentation.fragments.basket.shopping.payment.ocr

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.SurfaceHolder
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.util.CreditCardNumberFormattingTextWatcher
import app.presentation.base.util.WarningDialog
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentOcrScanBinding
import app.presentation.extension.exportCreditCardNumber
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer
import java.io.IOException

class OcrScanFragment : BaseDataBindingFragment<FragmentOcrScanBinding>() {

    companion object {
        /**
         * Request code passed to requestPermissions in openCamera.
         */
        const val PERMISSION_CAMERA = 1002
    }

    private val permissions = arrayOf(Manifest.permission.CAMERA)
    var mCameraSource: CameraSource? = null
    /**
     * Created in onViewCreated with no Looper argument, so it posts to the thread that ran
     * onViewCreated; the detection processor uses it for binding and navigation work.
     */
    var mHandler: Handler? = null
    var isFlashLightOn: Boolean = false
    /**
     * Set by the first accepted scan and checked both before and inside the posted block, so later
     * detections cannot store a number or pop the back stack again.
     */
    var isAlreadyDetected: Boolean = false
    /**
     * Set when the permission prompt is shown, so the startCameraSource that follows on return
     * opens the camera without waiting for a surface callback.
     */
    var isScreenOpenedFirst: Boolean = false
    private var mTextRecognizer: TextRecognizer? = null
    /**
     * Kept so the next startCameraSource can remove this callback before adding a new one, leaving
     * one listener on the holder.
     */
    private var mSurfaceCallback: SurfaceHolder.Callback? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_ocr_scan
    }

    override fun updateHeader() {
        // Shows a titled header with a close button and hides the back button and bottom
        // navigation.
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.basket_ocr_fragment))
                .setBackButtonVisible(false)
                .setBottomNavVisible(false)
                .setCloseBtnVisible(true)
                .build()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.setIdentified(true)
        dataBinding.setFlashLightOn(isFlashLightOn)

        // When the device reports no front camera feature, an info dialog is shown; setup
        // continues either way.
        if (!requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
            showNoFlashError()
        }

        mHandler = Handler()

        dataBinding.openCloseLight.setOnClickListener {
            switchFlashLight(!isFlashLightOn)
        }

        dataBinding.enterCardNumberWithKeyboard.addTextChangedListener(CreditCardNumberFormattingTextWatcher())
        // A manually typed valid card number is handed back to the previous screen
        dataBinding.enterCardNumberWithKeyboard.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (exportCreditCardNumber(s.toString())) {
                    // Uses the same "creditCardNumber" key as the camera path in
                    // startCameraSource, so the previous screen reads both sources the same way.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "creditCardNumber",
                        s.toString()
                    )
                    findNavController().popBackStack()
                    dataBinding.enterCardNumberWithKeyboard.text?.clear()
                    mCameraSource?.stop()
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Focus is requested on clearFocusLayout rather than on the card number field.
        dataBinding.clearFocusLayout.requestFocus()
    }

    private fun askPermissionDialog() {
        // Skipped when the fragment is detached, because requireActivity would throw.
        if (activity != null) {
            val mDialogCreator =
                WarningDialog.DialogCreator(requireActivity()).setMessage(getString(R.string.basket_ocr_permission))
                    .setPositiveActionText(getString(R.string.dialog_ok))
                    .setNegativeActionText(getString(R.string.cancel))
            WarningDialog.show(
                requireActivity(), mDialogCreator,
                object : WarningDialog.DialogListener {
                    override fun onAccept() {
                        // Opens this app's details page in system settings, where camera
                        // permission can be granted by hand; a later onResume then restarts the
                        // camera.
                        val intent = Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        }
                        val uri = Uri.fromParts(
                            "package",
                            requireActivity().packageName,
                            null
                        )
                        intent.data = uri
                        startActivity(intent)
                    }

                    override fun onCancel() {
                        // Declining leaves the screen, because scanning cannot work without the
                        // permission.
                        goBack()
                    }
                })
        }
    }

    override fun onResume() {
        super.onResume()
        startCameraSource()
    }

    private fun openCamera() {
        try {

            // Below API 23 the permission check is not acted on here, so the code falls through
            // and starts the camera directly.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // If no rationale is needed, the system prompt is shown directly; otherwise
                    // the explanatory dialog is shown instead.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        isScreenOpenedFirst = true
                        requestPermissions(
                            permissions,
                            PERMISSION_CAMERA
                        )
                    } else {
                        askPermissionDialog()
                    }
                    return
                }
            }
            // Does nothing when mCameraSource is null; an IOException from starting is printed and
            // the preview stays blank.
            mCameraSource?.start(dataBinding.surfaceView.holder)
        } catch (e: IOException) {
            e.printStackTrace()
        }


    }

    private fun startCameraSource() {
        // A new recognizer and camera source are built on every resume, and the surface callback
        // is replaced each time; the previous ones are stopped, released or removed first.
        mCameraSource?.stop()
        mTextRecognizer?.release()
        mSurfaceCallback?.let { dataBinding.surfaceView.holder?.removeCallback(it) }
        val textRecognizer = TextRecognizer.Builder(requireContext()).build()
        mTextRecognizer = textRecognizer
        // Flash starts off in each new source, so any torch state from before the resume is not
        // carried over.
        mCameraSource = CameraSource.Builder(requireContext(), textRecognizer)
            .setFacing(0)
            .setRequestedPreviewSize(640, 480)
            .setFlashMode(Camera.Parameters.FLASH_MODE_OFF)
            .setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
            .setRequestedFps(0.2f)
            .build()

        // Returning from the first permission prompt does not recreate the surface, so the camera
        // is opened here. The same holds when the surface outlived the pause.
        if (isScreenOpenedFirst || (dataBinding.surfaceView.holder.surface?.isValid == true &&
                    ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
        ) {
            openCamera()
        }

        // surfaceCreated covers the case where the surface did not exist yet at resume time;
        // surfaceDestroyed stops the source and shows the flash as off.
        dataBinding.surfaceView.holder?.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                openCamera()
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                mCameraSource?.stop()
                dataBinding.setFlashLightOn(false)
            }

        }.also { mSurfaceCallback = it })

        textRecognizer.setProcessor(object : Detector.Processor<TextBlock> {
            override fun release() {

            }

            // Returns early on empty results or after a successful scan, so no work is posted in
            // those cases.
            override fun receiveDetections(detections: Detector.Detections<TextBlock>) {
                val items = detections.detectedItems
                if (items.size() == 0 || isAlreadyDetected) {
                    return
                }

                mHandler?.post {
                    // Blocks are joined with "\n" and split again, so multi-line blocks are tested
                    // line by line. Two blocks A and B give "A\nB\n", which splits into A, B and a
                    // trailing empty string; the empty string goes to the else branch.
                    val stringBuilder = StringBuilder()
                    for (i in 0 until items.size()) {
                        val item = items.valueAt(i)
                        stringBuilder.append(item.value).append("\n")
                    }
                    for (barcodeValue in stringBuilder.toString().split("\n")) {
                        // Lines containing "-" are rejected even if exportCreditCardNumber accepts
                        // them.
                        if (exportCreditCardNumber(barcodeValue) && !barcodeValue.contains("-") && !isAlreadyDetected) {
                            dataBinding.setIdentified(true)
                            isAlreadyDetected = true
                            val navBackStackEntry =
                                findNavController().previousBackStackEntry
                            if (navBackStackEntry != null) {
                                // If there is no previous entry, the number is not stored, but the
                                // pop still happens.
                                navBackStackEntry.savedStateHandle.set(
                                    "creditCardNumber",
                                    barcodeValue
                                )
                            }
                            findNavController().popBackStack()
                            mCameraSource?.stop()
                        } else {
                            try {
                                // Runs for every rejected line, including lines after an accepted
                                // one in the same batch, so identified can end up false.
                                dataBinding.setIdentified(false)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
        })
    }

    override fun cleanUp() {

    }

    private fun showNoFlashError() {
        WarningDialog.showInfo(requireActivity(), getString(R.string.no_flash_error))
    }

    /**
     * Both branches record the requested state and update the binding even when mCameraSource is
     * null.
     */
    private fun switchFlashLight(status: Boolean) {
        if (status) {
            mCameraSource?.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH)
            isFlashLightOn = status
        } else {
            mCameraSource?.setFlashMode(Camera.Parameters.FLASH_MODE_OFF)
            isFlashLightOn = status
        }
        dataBinding.setFlashLightOn(status)
    }

}
