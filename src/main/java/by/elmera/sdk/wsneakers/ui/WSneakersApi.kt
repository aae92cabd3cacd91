/*
 * Declares the SDK's public contract: core initialization reporting an InitResult, session setup
 * and model loading driven by nullable callbacks that may return a Cancellable, and camera or
 * SurfaceView wiring. The companion object lazily creates one shared WSneakersImpl and hands it to
 * every caller.
 */
package by.elmera.sdk.wsneakers.ui

import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import android.view.Surface
import android.view.SurfaceView

import androidx.annotation.Keep

import by.elmera.sdk.wsneakers.ui.utils.Action0
import by.elmera.sdk.wsneakers.ui.utils.Action1
import by.elmera.sdk.wsneakers.ui.utils.Cancellable
import by.elmera.wsneakers.sdk.WsneakersCoreSDK

import java.io.File

import tc.Result

import y3.WSneakersImpl

@Keep
interface WSneakersApi {

    enum class InitResult {
        OK, // Core SDK init was successful
        EXCEPTION_THROWN, // Some errors happened
        LIBRARY_NOT_FOUND, // Core SDK library was not found
        DEVICE_UNSUPPORTED // Current device is not supported
    }

    fun initialize(context: Context, clientConfig: String?, cachePath: File, cacheSizeInBytes: Long): Result<InitResult, String>

    fun initializeSession(
        context: Context,
        onComplete: Action0?,
        onError: Action1<Throwable>?,
        onProgress: Action1<Float>?
    ): Cancellable?

    fun initializeSession(
        context: Context,
        pipelineQuality: WsneakersCoreSDK.PipelineQuality,
        onComplete: Action0?,
        onError: Action1<Throwable>?,
        onProgress: Action1<Float>?
    ): Cancellable?

    fun getInputSurface(): Surface

    fun setHasCameraPermission(hasPermission: Boolean)

    fun getFpsCount(): Int

    fun isSessionAlive(): Boolean

    fun captureBitmap(): Bitmap

    fun destroySession()

    fun destroy()

    fun clearScene()

    fun downloadAndSetModel(
        modelId: String, onComplete: Action0?,
        onError: Action1<Throwable>?,
        onProgress: Action1<Float>?
    ): Cancellable?

    fun requestRenderModelCollection(onSuccess: Action1<List<String?>?>?, onError: Action1<Throwable?>?)

    fun loadFromPathAndSetModel(modelPath: String, modelId: String, onComplete: Action0?, onError: Action1<Throwable?>?)

    fun coreSdkVersion(): String?

    fun openCamera(
        surfaceView: SurfaceView,
        errorHandler: Action1<WSException>,
        onHasVisibleFeet: Action1<Boolean>
    )

    fun prepareSurfaceView(
        outputView: SurfaceView,
        errorHandler: Action1<WSException>,
        onHasVisibleFeet: Action1<Boolean>
    )

    fun closeCamera()

    @Keep
    companion object {
        // Private monitor used only to serialise first-time creation of sInstance.
        private val sLock = Any()
        // Volatile makes the instance written inside the lock visible to threads taking the
        // unlocked fast-path check.
        @Volatile
        private var sInstance: WSneakersApi? = null

        @Keep
        fun getInstance(): WSneakersApi {
            // Double-checked locking: once set, calls skip the lock; if two threads both see null,
            // the inner re-check lets only the first create WSneakersImpl.
            if (sInstance == null) {
                synchronized(sLock) {
                    if (sInstance == null) sInstance = WSneakersImpl()
                }
            }
            // sInstance is only ever assigned a new instance and never cleared, so it is non-null
            // here.
            return sInstance!!
        }

        @Keep
        fun sdkVersion(): String {
            // Fixed string held in this class, separate from coreSdkVersion, which the
            // implementation answers.
            return "4.2.0.30"
        }

        // Width 720, height 1280, so the frame is portrait.
        val PREVIEW_SIZE = Size(720, 1280)
    }
}
