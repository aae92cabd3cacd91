/*
 * Runs a camera screen that reads its setup from the launching intent and passes the API token,
 * lens group ids and selected lens to ZCameraLayout. Once the layout reports a session,
 * configureCameraKitSession mirrors the preview if requested, forwards lens-applied events and
 * applies the selected lens; the event subscription is kept in closeables until onDestroy closes
 * it. A captured image's path goes to the listener carried in the intent and the screen finishes.
 * Any error the layout reports is mapped to one of the nested Exception types, logged and shown in
 * a dialog whose OK button also finishes the screen.
 */
package com.eltelor.zmckit.camera

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.belrorix.camerakit.ImageProcessor
import com.belrorix.camerakit.Session
import com.belrorix.camerakit.UnauthorizedApplicationException
import com.belrorix.camerakit.lenses.LensesComponent
import com.eltelor.zmckit.`R$id`
import com.eltelor.zmckit.`R$layout`
import com.eltelor.zmckit.ZMCKitManager
import com.eltelor.zmckit.widgets.ZCameraLayout
import java.io.Closeable

/**
 * Simple camera screen built with CameraKit.
 * Provides functionalities to apply the given lenses on camera input.
 */
open class ZMCameraActivity : AppCompatActivity(), LifecycleOwner {

    /**
     * Exceptions which might be thrown by camera session/setup.
     */
    sealed class Exception(message: String, cause: Throwable?) : RuntimeException(message, cause) {
        /**
         * Thrown if device does not support CameraKit functionality.
         */
        data class DeviceNotSupported(
            override val message: String,
            override val cause: Throwable?
        ) : Exception(message, cause)

        /**
         * Thrown if CameraKit credentials are not valid.
         */
        data class Unauthorized(override val message: String, override val cause: Throwable?) :
            Exception(message, cause)

        /**
         * Thrown if required permissions are not granted.
         */
        data class MissingPermissions(
            override val message: String,
            override val cause: Throwable?
        ) : Exception(message, cause)

        /**
         * Thrown if an error with graphics processing occurs.
         */
        data class GraphicsProcessing(
            override val message: String,
            override val cause: Throwable?
        ) : Exception(message, cause)

        /**
         * Thrown if an error with lenses processing occurs.
         */
        data class LensesProcessing(override val message: String, override val cause: Throwable?) :
            Exception(message, cause)

        /**
         * Thrown if an unexpected error occurs.
         */
        data class Unexpected(override val message: String, override val cause: Throwable?) :
            Exception(message, cause)
    }

    /**
     * Assigned in onCreate from the inflated layout and read again by dispatchKeyEvent.
     */
    lateinit var cameraLayout: ZCameraLayout

    private val tag = ZMCameraActivity::class.java.simpleName
    /**
     * Holds the handles returned by session observers; onDestroy closes each one in insertion
     * order.
     */
    private val closeables = arrayListOf<Closeable>()
    /**
     * Stays null if the extra is missing or is not a ZMCameraListener; both image and lens
     * callbacks are then skipped without error.
     */
    private var lensChangeListener: ZMCKitManager.ZMCameraListener? = null
    /**
     * Holds the session most recently reported through onSessionAvailable.
     */
    private var cameraKitSession: Session? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val cameraKitApiToken = intent.getStringExtra("camerakit_api_token")
        val enablePreviewFlipping = intent.getBooleanExtra("camera_facing_front", false)
        // A missing extra yields an empty set, and repeated ids collapse into one entry.
        val lensGroupIds = intent.getStringArrayExtra("lens_group_ids")?.toSet() ?: setOf()
        val selectedLensId = intent.getStringExtra("apply_lens_id")
        lensChangeListener =
            intent.getSerializableExtra("EXTRA_LENS_CHANGE_LISTENER") as? ZMCKitManager.ZMCameraListener


        setContentView(`R$layout`.camera_kit_activity_camerakit_camera)
        // The non-null assertion makes a layout without this view fail immediately with a
        // NullPointerException instead of later.
        cameraLayout = findViewById<ZCameraLayout>(`R$id`.snap_camera_layout)!!.apply {
            // configure session
            configureSession {
                apiToken(cameraKitApiToken)
            }

            // configure lenses carousel
            configureLensesCarousel { // Set filter below
                groupIds(lensGroupIds)
                selectedLens(selectedLensId)
            }

            captureButton.visibility = View.VISIBLE
            // image captured event callback
            onImageTaken {
                // Here it is the captured file; the listener receives its absolute path before
                // finish closes the screen, so a single capture ends the screen.
                it.apply {
                    lensChangeListener?.onImageTaken(it.absolutePath)
                    finish()
                }
            }

            // The session arrives through this callback, so lens setup and flipping wait until it
            // is ready.
            onSessionAvailable {
                cameraKitSession = it
                configureCameraKitSession(
                    cameraKitSession = it,
                    cameraLayout = this,
                    lensGroupIds = lensGroupIds,
                    selectedLensId = selectedLensId,
                    flippingEnabled = enablePreviewFlipping
                )
            }
            onError {
                showResultErrorDialog(it)
            }
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The camera layout gets the first chance at each key event; only events it does not
        // consume reach the default activity handling.
        return if (cameraLayout.dispatchKeyEvent(event)) {
            true
        } else super.dispatchKeyEvent(event)
    }

    /**
     * Mirrors the preview when flipping is on, reports each applied lens to the listener and
     * applies the selected lens of the given groups.
     */
    private fun configureCameraKitSession(
        cameraKitSession: Session,
        cameraLayout: ZCameraLayout,
        lensGroupIds: Set<String>,
        selectedLensId: String?,
        flippingEnabled: Boolean
    ) {
        cameraLayout.previewFlipped = flippingEnabled
        // Only Applied events are forwarded, as the lens id, so the listener also hears about the
        // lens applied just below and about any lens picked later.
        closeables.add(cameraKitSession.lenses.processor.observe { event ->
            if (event is LensesComponent.Processor.Event.Applied) {
                lensChangeListener?.onLensChange(event.lens.id)
            }
        })
        // Without a selected id no lens is applied up front; the lookup searches only the given
        // groups, and a null result leaves the camera without a lens.
        if (selectedLensId != null) {
            cameraKitSession.lenses.repository.get(selectedLensId, lensGroupIds) { lens ->
                lens?.let { cameraKitSession.lenses.processor.apply(it) }
            }
        }
    }

    /** Tells the user what went wrong; the screen closes when the dialog is dismissed. */
    private fun showResultErrorDialog(error: Throwable) {
        // Cases are checked top to bottom and the first matching type wins; for example, a
        // LensesComponent.Processor.Failure becomes LensesProcessing, and any unlisted type
        // becomes Unexpected, always keeping the original error as cause.
        val failure = when (error) {
            is UnauthorizedApplicationException ->
                Exception.Unauthorized("Application is not authorized to use CameraKit", error)
            is ZCameraLayout.Failure.DeviceNotSupported ->
                Exception.DeviceNotSupported("Device not supported by CameraKit", error)
            is ZCameraLayout.Failure.MissingPermissions ->
                Exception.MissingPermissions("Camera permissions not granted. Please enable them in settings.", error)
            is ImageProcessor.Failure.Graphics ->
                Exception.GraphicsProcessing("Graphics processing failure in CameraKit", error)
            is LensesComponent.Processor.Failure ->
                Exception.LensesProcessing("Lenses processing failure in CameraKit", error)
            else -> Exception.Unexpected("Unexpected error in CameraKit", error)
        }
        Log.e(tag, failure.message, error)
        // Because the dialog cannot be cancelled, Back and outside taps do not dismiss it; only OK
        // does, and that finishes the activity.
        AlertDialog.Builder(this)
            .setMessage(failure.message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> finish() }
            .show()
    }

    final override fun onDestroy() {
        // An exception thrown by one close stops the loop, so later handles stay open and
        // super.onDestroy is not reached; the list itself is not cleared.
        with(closeables.iterator()) {
            forEach {
                it.close()
            }
        }
        super.onDestroy()
    }


    companion object {
        const val defaultCode = 0
    }
}
