/*
 * Tests the camera flow of ZMCKitManager under Robolectric. startCamera launches ZMCameraActivity,
 * and the test publishes a GrantedSession into its camera layout to drive the lens change and the
 * capture. GrantedSession acts as the session, the lenses component, the repository and the
 * processor all at once. It answers every group query with lens-3 and lens-7 and reports each
 * apply to its observers. The file-level events list collects the RecordingListener calls, and
 * openCamera clears it first. A third test covers the image preview: sharing through a content
 * URI, and closing when the file is missing.
 */
package com.eltelor.zmckit

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.belrorix.camerakit.AudioProcessor
import com.belrorix.camerakit.ImageProcessor
import com.belrorix.camerakit.SafeRenderAreaProcessor
import com.belrorix.camerakit.Session
import com.belrorix.camerakit.common.Consumer
import com.belrorix.camerakit.lenses.LensesComponent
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
import java.io.Closeable
import java.io.File

/**
 * Declared at file level so the private listener can write to it. It lives for the whole JVM,
 * which is why openCamera clears it.
 */
private val events = mutableListOf<String>()

private class RecordingListener : ZMCKitManager.ZMCameraListener {
    override fun onImageTaken(path: String) {
        // Records whether the given path points to an existing file, not the path itself.
        events += "taken " + File(path).isFile
    }

    override fun onLensChange(lensId: String) {
        events += "lens $lensId"
    }
}

/** The session a granted token would give (its group holds lens-3 and lens-7); the kit's token check refuses every token here. */
private class GrantedSession : Session, LensesComponent, LensesComponent.Repository, LensesComponent.Processor {
    private val observers = mutableListOf<Consumer<LensesComponent.Processor.Event>>()
    /**
     * Returning this makes the one object serve as the lenses component, the repository and the
     * processor.
     */
    override val lenses get() = this
    override val repository get() = this
    override val processor get() = this
    override val prefetcher get() = LensesComponent.Prefetcher.Noop

    override fun observe(queryCriteria: LensesComponent.Repository.QueryCriteria, onResult: Consumer<LensesComponent.Repository.Result>): Closeable {
        // Only Available queries are handled, and the cast throws for any other kind. Every lens
        // gets the first requested group's id.
        val groupId = (queryCriteria as LensesComponent.Repository.QueryCriteria.Available).groupIds.first()
        onResult.accept(LensesComponent.Repository.Result.Some(listOf("lens-3", "lens-7").map { lensId ->
            object : LensesComponent.Lens {
                override val id = lensId
                override val groupId = groupId
                override val name: String? = null
            }
        }))
        // The result is delivered once, inside observe, so there is nothing to release later.
        return Closeable { }
    }

    override fun apply(lens: LensesComponent.Lens, launchData: LensesComponent.Lens.LaunchData, forceUpdate: Boolean, onApplied: Consumer<Boolean>) {
        // Applied reaches every observer synchronously and before onApplied, so the lens change is
        // seen before apply returns.
        observers.forEach { it.accept(LensesComponent.Processor.Event.Applied(lens)) }
        onApplied.accept(true)
    }

    override fun observe(onEvent: Consumer<LensesComponent.Processor.Event>): Closeable {
        observers += onEvent
        // The returned Closeable removes only this observer.
        return Closeable { observers -= onEvent }
    }

    /**
     * Image, audio and safe-area connections are accepted and ignored.
     */
    override fun connectInput(input: ImageProcessor.Input) = Closeable { }
    override fun connectOutput(output: ImageProcessor.Output) = Closeable { }
    override fun observeRequiredCapabilities(listener: Consumer<Set<ImageProcessor.Input.Capability>>) = Closeable { }
    override fun connectInput(input: AudioProcessor.Input) = Closeable { }
    override fun connectInput(input: SafeRenderAreaProcessor.Input) = Closeable { }
    override fun close() { }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZMCameraTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun openCamera(token: String): ZMCameraActivity {
        events.clear()
        // The camera permission is granted before the start, so the activity already holds it when
        // it opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Requests group group-1 with lens lens-7, and passes a new RecordingListener on each
        // call.
        ZMCKitManager.startCamera(app, token, arrayOf("group-1"), "lens-7", listener = RecordingListener())
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(ZMCameraActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun behindTheTokenCheckTheCameraAppliesTheLensAndHandsOnTheCapturedImage() {
        val activity = openCamera("token-1")
        // The preview ViewStub is inflated by hand with the kit's preview layout before any
        // session is published.
        activity.cameraLayout.findViewById<ViewStub>(com.belrorix.camerakit.`R$id`.camerakit_preview_viewstub)!!
            .apply { layoutResource = com.belrorix.camerakit.`R$layout`.camera_kit_preview }.inflate()
        // Publishing the session is expected to apply lens-7 and report it through onLensChange
        // once the looper runs.
        activity.cameraLayout.sessionProvider.publish(GrantedSession())
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("lens lens-7"), events)

        // Capture must hand over a path to an existing file and then finish the activity.
        activity.cameraLayout.captureButton.performClick()
        assertEquals(listOf("lens lens-7", "taken true"), events)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAnApiTokenNoSessionStartsAndTheScreenCloses() {
        // With a blank token, the dialog must say the app is not authorized, and a capture click
        // must record nothing.
        val activity = openCamera(" ")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(
            "Application is not authorized to use CameraKit",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        )
        activity.cameraLayout.captureButton.performClick()
        assertEquals(emptyList<String>(), events)

        // The activity finishes only after the dialog's positive button is pressed.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun previewSharesTheImageAndClosesWithoutOne() {
        // A 4 by 4 bitmap is cached as a JPEG so that the preview has a real file to share.
        val image = Contexts.cacheJpegOf(app, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        ZMCKitManager.showPreview(app, image.absolutePath)
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        preview.findViewById<TextView>(`R$id`.share_button)!!.performClick()
        val chooser = shadowOf(preview).nextStartedActivity
        // The share button starts a chooser. The inner send intent is read from EXTRA_INTENT, and
        // the image URI from its EXTRA_STREAM.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val shared = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The URI is expected under the authority made of the package name plus .provider, with a
        // cache path and the file's name.
        assertEquals("content://${app.packageName}.provider/cache/${image.name}", shared.toString())

        // A path to a file that was never written must make the preview finish right after setup.
        val missing = Intent(app, ImagePreviewActivity::class.java)
            .putExtra(ImagePreviewActivity.EXTRA_IMAGE_PATH, File(app.cacheDir, "gone.jpg").path)
        assertTrue(Robolectric.buildActivity(ImagePreviewActivity::class.java, missing).setup().get().isFinishing)
    }
}
