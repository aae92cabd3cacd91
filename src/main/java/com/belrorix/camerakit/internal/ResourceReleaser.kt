/*
 * Wraps one pending teardown action as a Closeable. The kind picks what close() undoes, and target
 * and argument are cast to the types that branch expects. Most kinds call a single removal or
 * release helper. Kinds 7 and 8 clear an image processor and stop the preview on the source's
 * looper, waiting up to five seconds when called from another thread.
 */
package com.belrorix.camerakit.internal

import android.content.Context
import android.os.Handler
import android.util.Log
import androidx.camera.core.Camera
import com.belrorix.camerakit.ImageProcessor
import com.belrorix.camerakit.LegalProcessor
import com.belrorix.camerakit.common.Consumer
import com.belrorix.camerakit.lenses.LensesComponent
import com.belrorix.camerakit.support.arcore.ArCoreImageProcessorSource
import com.belrorix.camerakit.support.camerax.CameraXImageProcessorSource
import com.belrorix.camerakit.support.camerax.IDLE_FOCUS_STATE
import com.belrorix.camerakit.support.widget.LensesCarouselView
import com.belrorix.camerakit.support.widget.MediaPickerView
import com.eltelor.zmckit.widgets.ZCameraLayout
import java.io.Closeable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

// kind selects which resource is released on close.
class ResourceReleaser(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Closeable {
    override fun close() {
        // A mismatch between kind and the supplied target or argument throws ClassCastException
        // when close runs, not at construction.
        when (kind) {
            0 -> ComponentCallbackRegistry.unregister(target as Context, argument as ComponentCallback)
            1 -> ConsumerHub.removeConsumer(target as ConsumerHub, argument as Consumer<*>)
            2 -> LensSession.detach(target as LensesComponent.Lens, argument as LensListener)
            3 -> ReceiverRegistry.unregister(target as Context, argument as ReceiverHandle)
            4 -> LegalProcessorSource.closeAttachment(target as LegalProcessor, argument as Closeable)
            5 -> FlagGuardedResource.release(target as AtomicBoolean, argument as FlagGuardedResource)
            6 -> OnceCloser.closeOnce(target as AtomicBoolean, argument as Closeable)
            7 -> {
                val source = target as ArCoreImageProcessorSource
                val processor = argument as ImageProcessor
                // The reference is cleared only if it still holds this processor; if another
                // processor or null is set, close throws, so closing twice throws.
                if (source.imageProcessorRef.compareAndSet(processor, null)) {
                    val looper = source.looperProvider()
                    // On the looper's own thread the preview is stopped directly, because posting
                    // and then waiting on the latch would block the very thread that must run the
                    // task.
                    if (looper.thread == Thread.currentThread()) {
                        source.stopPreview()
                    } else {
                        val latch = CountDownLatch(1)
                        // The stop is posted ahead of already queued messages and carries the
                        // latch, and the wait below ends early only if the latch is counted down.
                        Handler(looper).postAtFrontOfQueue(
                            com.google.firebase.remoteconfig.f(
                                17,
                                source,
                                latch
                            )
                        )
                        // After five seconds without a count-down, close logs a warning and
                        // returns without throwing.
                        if (!latch.await(5, TimeUnit.SECONDS)) {
                            Log.w("ARCoreImageProcessorSrc", "Timed out while waiting to stop AR Core preview")
                        }
                    }
                } else {
                    throw IllegalStateException("Unexpected ImageProcessor set before it was cleared")
                }
            }
            8 -> {
                val processor = target as CameraXImageProcessorSource
                val consumer = argument as ImageProcessor
                // The compare-and-clear and thread handling are the same as kind 7, applied to the
                // CameraX source.
                if (processor.imageProcessorRef.compareAndSet(consumer, null)) {
                    val looper = processor.looperProvider()
                    if (looper.thread == Thread.currentThread()) {
                        processor.stopPreview()
                    } else {
                        val latch = CountDownLatch(1)
                        Handler(looper).postAtFrontOfQueue(
                            com.google.firebase.remoteconfig.f(
                                20,
                                processor,
                                latch
                            )
                        )
                        if (!latch.await(5, TimeUnit.SECONDS)) {
                            Log.w("CameraXImageProcSrc", "Timed out while waiting to stop camera preview")
                        }
                    }
                } else {
                    throw IllegalStateException("Unexpected ImageProcessor set before it was cleared")
                }
            }
            9 -> {
                val processor = target as CameraXImageProcessorSource
                val camera = argument as Camera

                // The source's focus state is reset to idle before any focus and metering on the
                // camera is cancelled; the image processor is not touched.
                processor.focusState = IDLE_FOCUS_STATE
                camera.cameraControl.cancelFocusAndMetering()
            }
            10 -> {
                val focus = target as Closeable
                val flash = argument as Closeable
                // Focus is closed before flash, and if focus.close throws, flash is never closed.
                focus.close()
                flash.close()
            }
            11 -> {
                val view = target as LensesCarouselView
                val consumer = argument as Consumer<*>
                // Kinds 11 and 12 differ only in the view type whose event consumers lose this
                // consumer.
                view.onEventConsumers.remove(consumer)
            }
            12 -> {
                val view = target as MediaPickerView
                val consumer = argument as Consumer<*>
                view.onEventConsumers.remove(consumer)
            }
            else -> {
                // Every kind outside 0 to 12, including negative values, lands here, so target
                // must be a ZCameraLayout.
                val layout = target as ZCameraLayout
                val listener = argument as CameraLayoutHelper.LayoutChangeListener
                layout.removeOnLayoutChangeListener(listener)
            }
        }
    }
}
