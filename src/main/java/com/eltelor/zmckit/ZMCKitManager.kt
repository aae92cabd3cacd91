/*
 * Both functions build an explicit intent for one of the library's activities and can start it
 * from any context. The camera's options travel as string-keyed extras, which ZMCameraActivity has
 * to read with the same keys.
 */
package com.eltelor.zmckit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.eltelor.zmckit.camera.ImagePreviewActivity
import com.eltelor.zmckit.camera.ZMCameraActivity
import java.io.Serializable

/**
 * Entry point of the camera screen: opens [ZMCameraActivity] with the lenses to offer and shows a
 * captured image in [ImagePreviewActivity].
 */
object ZMCKitManager {

    /**
     * Told about the camera screen's lens changes and captures. It travels to the camera screen as
     * an intent extra, so it must be serializable.
     */
    interface ZMCameraListener : Serializable {
        /**
         * The only member without a default body, so every listener has to implement it.
         */
        fun onImageTaken(path: String)
        fun onImageCaptured(uri: Uri) {}
        fun onLensChange(lensId: String) {}
        fun shouldShowDefaultPreview(): Boolean = true
    }

    /** Opens the camera screen with the lens groups to offer, the lens to apply first and the listener. */
    @JvmStatic
    fun startCamera(
        context: Context,
        apiToken: String,
        lensGroupIds: Array<String>,
        lensId: String? = null,
        cameraFacingFront: Boolean = false,
        listener: ZMCameraListener? = null
    ) {
        // The listener is serialized into the intent, so everything it holds has to be
        // serializable too.
        val intent = Intent(context, ZMCameraActivity::class.java)
            .putExtra("camerakit_api_token", apiToken)
            .putExtra("lens_group_ids", lensGroupIds)
            .putExtra("apply_lens_id", lensId)
            .putExtra("camera_facing_front", cameraFacingFront)
            .putExtra("EXTRA_LENS_CHANGE_LISTENER", listener)
        context.startActivity(intent.newTaskUnlessActivity(context))
    }

    /** Shows the image at [imagePath] with close, download and share buttons. */
    @JvmStatic
    fun showPreview(context: Context, imagePath: String) {
        val intent = Intent(context, ImagePreviewActivity::class.java)
            .putExtra(ImagePreviewActivity.EXTRA_IMAGE_PATH, imagePath)
        context.startActivity(intent.newTaskUnlessActivity(context))
    }

    /**
     * An activity context starts the screen in its own task; any other context, such as an
     * application or a service, gets FLAG_ACTIVITY_NEW_TASK, which the platform requires there.
     */
    private fun Intent.newTaskUnlessActivity(context: Context): Intent =
        if (context is Activity) this else addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
