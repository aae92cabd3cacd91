package app.camera

import android.app.job.JobParameters
import android.graphics.SurfaceTexture
import android.view.Surface
import android.webkit.PermissionRequest
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.SurfaceProcessorWithExecutor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.lifecycle.DispatchQueue
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import app.presentation.fragments.combine.SuggestionFromPhotoFragment
import app.presentation.fragments.home.adapter.HomeProductAdapter
import app.presentation.fragments.home.adapter.viewholder.ProductCartConfig
import app.presentation.fragments.home.ui.multicategory.adapter.HomeMultiCategorySubFilterAdapter
import app.presentation.fragments.others.store.storemap.StoreMapCallbackAdapter
import app.presentation.fragments.profile.cheque.chequeweb.ChequeFragmentWebView
import app.presentation.fragments.profile.wallet.WalletFragmentWebView
import app.presentation.fragments.webview.WebFragment
import app.presentation.util.event.EventTracker
import app.presentation.util.event.TrackedEvent
import app.repository.base.vo.SubCategory
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.response.ApiErrorResponse
import app.repository.remote.response.ApiResponse
import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustThirdPartySharing
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.util.NetworkTypeObserver
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalListeners
import com.google.common.cache.RemovalNotification
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.metadata.RolloutAssignment
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.PreviewCallback
import camera.surface.SurfaceReleaser
import java.util.concurrent.ScheduledExecutorService
import camera.surface.OutputSurfaceCleaner
import app.camera.surface.SurfaceReleaseConsumer

/** Runnable that runs the task chosen by [index] with [target] and [payload]. */
class TaskDispatcher(@JvmField val index: Int, @JvmField val target: Any?, @JvmField val payload: Any?) :
    Runnable {
    /**
     * Each index fixes the expected types of target and payload; a wrong pairing surfaces as
     * ClassCastException when the task runs on its executor, far from where it was built.
     */
    override fun run() {
        when (index) {
            0 -> (target as CameraInstance).c.requestPreviewFrame(
                payload as PreviewCallback
            )
            1 -> {
                val queue = target as DispatchQueue
                val runnable = payload as Runnable
                // offer returns false when the queue is full; throwing stops the runnable from
                // being silently dropped. Draining happens only after a successful enqueue.
                if (!queue.d.offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                queue.drainQueue()
            }
            2 -> (target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper).c.accept(payload as WindowLayoutInfo)
            3 -> SuggestionFromPhotoFragment.onFutureComplete(target as ListenableFuture<*>, payload as SuggestionFromPhotoFragment)
            4 -> HomeProductAdapter.applyCartConfig(target as HomeProductAdapter, payload as ProductCartConfig)
            5 -> HomeMultiCategorySubFilterAdapter.selectCategory(target as HomeMultiCategorySubFilterAdapter, payload as SubCategory)
            6 -> ChequeFragmentWebView.GoogleChromeClient.handlePermissionRequest(target as PermissionRequest, payload as ChequeFragmentWebView)
            7 -> WalletFragmentWebView.GoogleChromeClient.handlePermissionRequest(target as PermissionRequest, payload as WalletFragmentWebView)
            8 -> WebFragment.GoogleChromeClient.handlePermissionRequest(target as PermissionRequest, payload as WebFragment)
            9 -> EventTracker.dispatchEvent(target as EventTracker, payload as TrackedEvent)
            10 -> NetworkResource.setErrorResponse(target as NetworkResource, payload as ApiErrorResponse)
            // The payload is passed uncast, so any value, including null, reaches the success
            // setter.
            11 -> NetworkResource.setSuccessValue(target as NetworkResource, payload)
            // Unlike cases 10 and 11, the response is the target and the resource the payload.
            12 -> NetworkResource.dispatchResponse(target as ApiResponse, payload as NetworkResource)
            13 -> {
                // Creates a texture-backed input surface and hands it to the request
                val processor = target as DefaultSurfaceProcessor
                val request = payload as SurfaceRequest
                // The counter is raised before the surface exists, so it also counts requests
                // whose surface is later released.
                processor.j++
                val texture = SurfaceTexture(processor.b.getTextureName())
                // The buffer size must match the requested resolution before the Surface is made,
                // or frames arrive at the texture's default size.
                texture.setDefaultBufferSize(request.resolution.width, request.resolution.height)
                val surface = Surface(texture)
                val executor: ScheduledExecutorService = processor.d
                // The transformation listener is set before provideSurface so that no
                // transformation update is missed once the surface is live.
                request.setTransformationInfoListener(executor, StoreMapCallbackAdapter(3, processor, request))
                request.provideSurface(surface, executor, SurfaceReleaseConsumer(processor, request, texture, surface))
                // The frame listener goes on last, after the surface is handed over, and runs on
                // the processor's handler.
                texture.setOnFrameAvailableListener(processor, processor.e)
            }
            14 -> {
                val processor = target as DefaultSurfaceProcessor
                val output = payload as SurfaceOutput
                // The cleaner is given the same executor, so removing this output runs serially
                // with other processor work.
                val surface = output.getSurface(processor.d, OutputSurfaceCleaner(processor, output, 0))
                processor.b.registerOutputSurface(surface)
                // The map keeps output to surface so the surface can be unregistered when this
                // output is closed.
                processor.i.put(output, surface)
            }
            15 -> (target as SurfaceProcessorWithExecutor).b.onInputSurface(payload as SurfaceRequest)
            16 -> (target as SurfaceProcessorWithExecutor).b.onOutputSurface(payload as SurfaceOutput)
            17 -> {
                // Creates the primary or secondary input surface for the request
                val processor = target as DualSurfaceProcessor
                val request = payload as SurfaceRequest
                processor.f++
                val texture = SurfaceTexture(processor.b.getTextureName(request.isPrimary))
                texture.setDefaultBufferSize(request.resolution.width, request.resolution.height)
                val surface = Surface(texture)
                request.provideSurface(surface, processor.d, SurfaceReleaser(processor, texture, surface))
                // Only the secondary texture gets a frame listener; the primary one is just
                // stored, so frame handling is driven by the secondary input.
                if (request.isPrimary) {
                    processor.j_2 = texture
                } else {
                    processor.k = texture
                    texture.setOnFrameAvailableListener(processor, processor.e)
                }
            }
            18 -> {
                val processor = target as DualSurfaceProcessor
                val output = payload as SurfaceOutput
                val surface = output.getSurface(processor.d, OutputSurfaceCleaner(processor, output, 1))
                processor.b.registerOutputSurface(surface)
                processor.i.put(output, surface)
            }
            19 -> {
                val handler = target as ActivityHandler
                ActivityHandler.U(payload as AdjustThirdPartySharing, handler)
            }
            20 -> ActivityHandler.g(target as ActivityHandler, payload as AdjustConfig)
            21 -> JobInfoSchedulerService.a(target as JobInfoSchedulerService, payload as JobParameters)
            22 -> AudioRendererEventListener.EventDispatcher.c(target as AudioRendererEventListener.EventDispatcher, payload as String)
            23 -> NetworkTypeObserver.a(target as NetworkTypeObserver, payload as NetworkTypeObserver.Listener)
            24 -> VideoRendererEventListener.EventDispatcher.f(target as VideoRendererEventListener.EventDispatcher, payload as VideoSize)
            25 -> VideoRendererEventListener.EventDispatcher.j(target as VideoRendererEventListener.EventDispatcher, payload as String)
            26 -> VideoRendererEventListener.EventDispatcher.b(target as VideoRendererEventListener.EventDispatcher, payload as Exception)
            27 -> SphericalGLSurfaceView.b(target as SphericalGLSurfaceView, payload as SurfaceTexture)
            // This else branch also catches any index above 28; the payload is cast to
            // List<RolloutAssignment> without checking element types, so a wrong element type
            // fails only when an element is read.
            28 -> RemovalListeners.a(target as RemovalListener<Any, Any>, payload as RemovalNotification<Any, Any>)
            else -> UserMetadata.b(target as UserMetadata, payload as List<RolloutAssignment>)
        }
    }
}
