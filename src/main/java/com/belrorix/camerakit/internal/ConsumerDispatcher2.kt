/*
 * Routes a consumed value to one of several handlers chosen by the integer type fixed at
 * construction, so one Consumer class serves many call sites. Each branch casts both target and
 * value to the types it expects, so a wrong pairing fails with ClassCastException when accept
 * runs, not at construction. Branches 4, 5 and the fallback act only on some values and ignore the
 * rest.
 */
package com.belrorix.camerakit.internal

import androidx.appcompat.app.AppCompatActivity
import com.belrorix.camerakit.ImageProcessor
import com.belrorix.camerakit.LegalProcessor
import com.belrorix.camerakit.Source
import com.belrorix.camerakit.common.Consumer
import com.belrorix.camerakit.lenses.LensesComponent
import com.belrorix.camerakit.support.widget.LensesCarouselItemView
import com.eltelor.zmckit.ZMCKitManager
import com.eltelor.zmckit.camera.ZMCameraActivity
import com.eltelor.zmckit.widgets.ZMSwitchForSurfaceTrackingImageProcessorSource
import runnables.RunnableDispatcher

internal class ConsumerDispatcher2(
    private val target: Any?,
    private val type: Int
) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        when (type) {
            0 -> LegalResultHandler.emitResult(
                target as Observer,
                value as LegalProcessor.Input.Result
            )
            // The target here is an array of consumers, and the value is passed to dispatch along
            // with it.
            1 -> dispatch(target as Array<Consumer<Any?>>, value)
            2 -> DefaultSessionModule.closeOnUnauthorized(
                target as Session,
                value as Throwable
            )
            3 -> {
                (target as LensesCarouselItemView).also {
                    // The when covers all three loading states: InProgress is faded and loading,
                    // Done clears both, and Idle stays faded without the loading indicator.
                    when (value as LensesComponent.Carousel.View.Item.LoadingState) {
                        LensesComponent.Carousel.View.Item.LoadingState.InProgress -> {
                            it.setFaded(true)
                            it.setLoading(true)
                        }
                        LensesComponent.Carousel.View.Item.LoadingState.Done -> {
                            it.setFaded(false)
                            it.setLoading(false)
                        }
                        LensesComponent.Carousel.View.Item.LoadingState.Idle -> {
                            it.setFaded(true)
                            it.setLoading(false)
                        }
                    }
                }
            }
            4 -> {
                target as ZMCameraActivity
                (value as LensesComponent.Carousel.Event).also { event ->
                    if (event is LensesComponent.Carousel.Event.Activated.WithLens) {
                        val id = event.lens.id
                        // Safe cast: if the layout's context is not an AppCompatActivity, nothing
                        // is posted to the UI thread.
                        val activity = target.ZCameraLayout.context as? AppCompatActivity
                        activity?.runOnUiThread(RunnableDispatcher(2, target, id))
                    }
                }
            }
            5 -> {
                // The listener may be null, in which case lens changes are ignored.
                target as ZMCKitManager.ZMCameraListener?
                (value as LensesComponent.Carousel.Event).also { event ->
                    if (event is LensesComponent.Carousel.Event.Activated.WithLens) {
                        target?.onLensChange(event.lens.id)
                    }
                }
            }
            else -> {
                target as ZMSwitchForSurfaceTrackingImageProcessorSource
                val handler = target.handler
                if ((value as Set<*>).isEmpty()) {
                    // No capabilities: switch back to the base source.
                    val baseSource = target.baseSource
                    // Removing the previous pending switch before posting keeps only the latest
                    // requested switch queued on the handler.
                    target.pendingSwitch?.let { handler.removeCallbacks(it) }
                    val switchTask = RunnableDispatcher(9, target, baseSource)
                    target.pendingSwitch = switchTask
                    handler.post(switchTask)
                } else {
                    // A non-empty set without SURFACE_TRACKING posts nothing and leaves any
                    // earlier pending switch in place. For example, setOf(SURFACE_TRACKING) with a
                    // null surface tracking source also changes nothing.
                    if (value.contains(ImageProcessor.Input.Capability.SURFACE_TRACKING)) {
                        val surfaceTrackingSource = target.surfaceTrackingSource.value as Source<*>?
                        if (surfaceTrackingSource != null) {
                            target.pendingSwitch?.let { handler.removeCallbacks(it) }
                            val switchTask = RunnableDispatcher(9, target, surfaceTrackingSource)
                            target.pendingSwitch = switchTask
                            handler.post(switchTask)
                        }
                    }
                }
            }
        }
    }
}
