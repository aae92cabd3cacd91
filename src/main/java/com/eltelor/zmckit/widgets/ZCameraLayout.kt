/*
 * Attaching to a window starts a camera-permission request. A full grant opens one session with
 * the configured builder block, attached to the preview stub, and publishes it to sessionProvider;
 * a denial or a build failure is logged and posted to the error handler. Capture copies the
 * current preview pixels, mirrors them when previewFlipped is set, writes a cached JPEG and hands
 * the file to every onImageTaken callback. Detaching ends the request, closes the registered
 * closeables and withdraws and closes the session, so a later attach starts over.
 */
package com.eltelor.zmckit.widgets

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageButton
import app.presentation.R
import com.belrorix.camerakit.Session
import com.belrorix.camerakit.Sessions
import com.belrorix.camerakit.`R$id`
import com.belrorix.camerakit.support.permissions.HeadlessFragmentPermissionRequester
import java.io.Closeable
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The camera screen's layout: opens a camera kit session once the camera permission is granted,
 * shows its preview, and turns a tap on [captureButton] into an image file. Errors go to the
 * handler set with [onError].
 */
class ZCameraLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Failures of the layout itself, before a session exists. */
    sealed class Failure(message: String, cause: Throwable? = null) : RuntimeException(message, cause) {
        class DeviceNotSupported(message: String, cause: Throwable? = null) : Failure(message, cause)
        class MissingPermissions(val permissions: Set<String>) : Failure("Permissions not granted: $permissions")
    }

    /** The lenses the carousel offers and the one to select first. */
    class LensesCarouselConfiguration {
        var groupIds: Set<String> = emptySet()
            private set
        var selectedLensId: String? = null
            private set

        fun groupIds(groupIds: Set<String>) {
            this.groupIds = groupIds
        }

        fun selectedLens(lensId: String?) {
            selectedLensId = lensId
        }
    }

    /** Hands the session to its users: at once when it exists, else when it opens. */
    class SessionProvider {
        private var session: Session? = null
        private val waiting = CopyOnWriteArrayList<(Session) -> Unit>()

        /**
         * Runs the callback at once, on the caller's thread, when a session exists; otherwise it
         * waits in the queue. Closing the result only drops a callback that is still waiting;
         * after the callback has run, closing does nothing.
         */
        fun use(callback: (Session) -> Unit): Closeable {
            val current = session
            if (current != null) callback(current) else waiting.add(callback)
            return Closeable { waiting.remove(callback) }
        }

        internal fun publish(session: Session?) {
            this.session = session
            // Each waiter is removed before it is called, and the toList snapshot lets callbacks
            // add or remove waiters without disturbing the loop; publishing null only clears the
            // session and leaves the waiters queued for the next one.
            if (session != null) waiting.toList().forEach { waiting.remove(it); it(session) }
        }
    }

    @JvmField
    val sessionProvider = SessionProvider()
    private val errorHandler = MutableErrorHandler()
    private val closeables = CopyOnWriteArrayList<Closeable>()
    private val imageCallbacks = CopyOnWriteArrayList<(File) -> Unit>()
    /**
     * Applied to the builder only in openSession, so changes made after a session opens take
     * effect with the next session.
     */
    private var sessionConfiguration: Session.Builder.() -> Unit = {}
    private val carousel = LensesCarouselConfiguration()
    private var session: Session? = null
    private var permissionRequest: Closeable? = null
    private var preview: View? = null
    /**
     * When the stub inflates, the listener keeps the inflated view for capture and applies the
     * current flip, since previewFlipped may have been set before inflation.
     */
    private val previewStub = ViewStub(context).apply {
        id = `R$id`.camerakit_preview_viewstub
        setOnInflateListener { _, inflated ->
            preview = inflated
            inflated.scaleX = if (previewFlipped) -1f else 1f
        }
    }

    /** Mirrors the preview and the captured images, as a front camera shows them. */
    var previewFlipped = false
        set(value) {
            field = value
            preview?.scaleX = if (value) -1f else 1f
        }

    val selectedLensId: String? get() = carousel.selectedLensId

    val captureButton: View = ImageButton(context).apply {
        setBackgroundResource(R.drawable.zmckit_capture_button)
        contentDescription = context.getString(R.string.zmckit_capture)
        setOnClickListener { capture() }
    }

    init {
        addView(previewStub, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Converts 72 dp to pixels: at a density of 2.0 the button is 144 px square and sits 72 px
        // above the bottom edge.
        val size = (72 * resources.displayMetrics.density).toInt()
        addView(captureButton, LayoutParams(size, size, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply {
            bottomMargin = size / 2
        })
    }

    fun configureSession(configuration: Session.Builder.() -> Unit) {
        sessionConfiguration = configuration
    }

    fun configureLensesCarousel(configuration: LensesCarouselConfiguration.() -> Unit) {
        // Applies the block right away to the single carousel object, so repeated calls add to
        // earlier settings instead of replacing them.
        carousel.configuration()
    }

    fun onSessionAvailable(callback: (Session) -> Unit) {
        post(DispatchRunnable(1, this, callback))
    }

    fun onImageTaken(callback: (File) -> Unit) {
        imageCallbacks.add(callback)
    }

    fun onError(handler: (Throwable) -> Unit): Closeable = errorHandler.set(handler)

    /** Closed with the layout. */
    fun register(closeable: Closeable) {
        closeables.add(closeable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach creates a new request; only a result where every permission is granted opens
        // the session, and the denied permissions are reported as MissingPermissions.
        permissionRequest = HeadlessFragmentPermissionRequester(context, setOf(Manifest.permission.CAMERA)) { results ->
            val denied = results.filterValues { !it }.keys
            if (denied.isEmpty()) openSession() else reportError(Failure.MissingPermissions(denied))
        }
    }

    override fun onDetachedFromWindow() {
        // The request is closed before teardown, and sessionProvider is cleared before the session
        // is closed, so a new use call cannot receive a session that is being closed.
        permissionRequest?.close()
        closeables.forEach { it.close() }
        closeables.clear()
        sessionProvider.publish(null)
        session?.close()
        session = null
        super.onDetachedFromWindow()
    }

    private fun openSession() {
        // Keeps a second grant result from opening a second session while one is already open.
        if (session != null) return
        val opened = try {
            Sessions.newBuilder(context).apply(sessionConfiguration).attachTo(previewStub, true).build()
        } catch (e: RuntimeException) {
            reportError(e)
            return
        }
        session = opened
        sessionProvider.publish(opened)
    }

    private fun capture() {
        val frame = preview ?: return
        // Clamped to at least 1 because creating a Bitmap with zero width or height fails, for
        // example on a view that has not been laid out yet.
        val width = frame.width.coerceAtLeast(1)
        val height = frame.height.coerceAtLeast(1)
        // A TextureView returns its current frame through getBitmap; any other view is drawn into
        // a new ARGB_8888 bitmap.
        val image = (frame as? TextureView)?.getBitmap(width, height)
            ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { frame.draw(Canvas(it)) }
        val shown = if (previewFlipped) {
            Bitmap.createBitmap(image, 0, 0, width, height, Matrix().apply { preScale(-1f, 1f) }, false)
        } else image
        try {
            val file = Contexts.cacheJpegOf(context, shown)
            // The callbacks run inside the try, so an exception thrown by one of them is reported
            // as an error and the remaining callbacks are skipped.
            imageCallbacks.forEach { it(file) }
        } catch (e: Exception) {
            reportError(e)
        }
    }

    private fun reportError(error: Throwable) {
        Log.w(TAG, "Camera layout failure", error)
        post(DispatchRunnable(0, errorHandler, error))
    }

    private companion object {
        const val TAG = "CameraLayout"
    }
}
