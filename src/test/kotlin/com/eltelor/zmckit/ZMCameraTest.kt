package com.eltelor.zmckit

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.eltelor.zmckit.camera.ImagePreviewActivity
import com.eltelor.zmckit.camera.ZMCameraActivity
import com.eltelor.zmckit.widgets.Contexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

private val events = mutableListOf<String>()

private class RecordingListener : ZMCKitManager.ZMCameraListener {
    override fun onImageTaken(path: String) {
        events += "taken " + File(path).isFile
    }

    override fun onLensChange(lensId: String) {
        events += "lens $lensId"
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZMCameraTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun openCamera(token: String): ZMCameraActivity {
        events.clear()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ZMCKitManager.startCamera(app, token, arrayOf("group-1"), "lens-7", listener = RecordingListener())
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(ZMCameraActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun cameraAppliesTheLensAndHandsOnTheCapturedImage() {
        val activity = openCamera("token-1")
        assertEquals(listOf("lens lens-7"), events)

        activity.cameraLayout.captureButton.performClick()
        assertEquals(listOf("lens lens-7", "taken true"), events)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAnApiTokenNoSessionStartsAndTheScreenCloses() {
        val activity = openCamera(" ")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(
            "Application is not authorized to use CameraKit",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        )
        activity.cameraLayout.captureButton.performClick()
        assertEquals(emptyList<String>(), events)

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun previewSharesTheImageAndClosesWithoutOne() {
        val image = Contexts.cacheJpegOf(app, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        ZMCKitManager.showPreview(app, image.absolutePath)
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        preview.findViewById<TextView>(`R$id`.share_button)!!.performClick()
        val chooser = shadowOf(preview).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val shared = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content://${app.packageName}.provider/cache/${image.name}", shared.toString())

        val missing = Intent(app, ImagePreviewActivity::class.java)
            .putExtra(ImagePreviewActivity.EXTRA_IMAGE_PATH, File(app.cacheDir, "gone.jpg").path)
        assertTrue(Robolectric.buildActivity(ImagePreviewActivity::class.java, missing).setup().get().isFinishing)
    }
}
