/*
 * Routes one input value to one of several handlers, chosen by the integer action fixed at
 * construction. For each call, accept casts receiver, argument and input to the types that action
 * expects and passes them on, so the three values must fit the action or a cast throws
 * ClassCastException. Actions 0 to 7 forward to static helpers, while 8, 9 and every other value
 * drive a ZCameraLayout from lens processor, repository and carousel events.
 */
package com.belrorix.camerakit.internal

import android.graphics.Bitmap
import android.graphics.Rect
import com.belrorix.camerakit.AudioProcessor
import com.belrorix.camerakit.ImageProcessor
import com.belrorix.camerakit.MediaProcessor
import com.belrorix.camerakit.Session
import com.belrorix.camerakit.common.Consumer
import com.belrorix.camerakit.lenses.LensesComponent
import com.belrorix.camerakit.lenses.whenActivatedWithLens
import com.belrorix.camerakit.lenses.whenApplied
import com.belrorix.camerakit.lenses.whenHasSome
import com.belrorix.camerakit.lenses.whenIdle
import com.eltelor.zmckit.widgets.ZCameraLayout
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

// Shared consumer whose behaviour is selected by action; receiver and argument are the captured values
class DispatchingConsumer(
    val action: Int,
    val receiver: Any?,
    val argument: Any?
) : Consumer<Any?> {

    /**
     * Any action outside 0 to 9 falls through to the carousel branch instead of being rejected.
     */
    override fun accept(input: Any?) {
        when (action) {
            0 -> SourceEmission.emit(receiver as EmissionSource, argument as ResultEmitter, input as EmissionValue)
            1 -> SafeRenderAreaMapper.emitRenderArea(receiver as RenderAreaProvider, argument as ResultEmitter, input as Rect)
            2 -> ImageInputConnection.onInput(receiver as Consumer<*>, argument as ImageInputConnection, input as ImageProcessor.Input)
            3 -> ImageInputBinding.onInput(receiver as Consumer<*>, argument as ImageInputBinding, input as ImageProcessor.Input)
            4 -> AudioInputRelay.onFrame(receiver as AudioProcessor.Input, argument as AudioFrameSink, input as AudioProcessor.Input.Frame)
            5 -> MediaInputRelay.onResult(receiver as MediaProcessor.Input.Requirements, argument as ResultEmitter, input as MediaProcessor.Input.Result)
            6 -> BitmapCapture.onBitmap(receiver as AtomicReference<Bitmap?>, argument as CountDownLatch, input as Bitmap)
            7 -> RemoteApiRelay.onResponse(receiver as Consumer<*>, argument as RemoteApiCall, input as LensesComponent.RemoteApiService.Response)
            8 -> {
                // The BooleanRef is mutable and shared by reference, so clearing it here sends
                // every later event on this consumer to the else path.
                val isFirstEvent = receiver as Ref.BooleanRef
                val layout = argument as ZCameraLayout
                val event = input as LensesComponent.Processor.Event
                // The first processor event is skipped
                if (isFirstEvent.element) {
                    isFirstEvent.element = false
                } else {
                    // getAndSet(null) takes and clears the pending runnable in one atomic step, so
                    // a given runnable is removed from the layout's callbacks at most once.
                    layout.pendingRunnable.getAndSet(null)?.let {
                        layout.removeCallbacks(it)
                    }
                    // Both checks are made on the same event, applied first and idle second.
                    event.whenApplied { applied -> layout.onLensApplied(applied) }
                    event.whenIdle { idle -> layout.onLensIdle(idle) }
                }
            }
            9 -> {
                val layout = receiver as ZCameraLayout
                val lenses = argument as LensesComponent
                val result = input as LensesComponent.Repository.Result
                result.whenHasSome { found -> layout.onLensesLoaded(found, lenses) }
            }
            else -> {
                val layout = receiver as ZCameraLayout
                val session = argument as Session
                val event = input as LensesComponent.Carousel.Event
                // post defers onCarouselEvent, while whenActivatedWithLens below runs within this
                // call, so the activation handler can run before the posted event handler.
                layout.post { layout.onCarouselEvent(event) }
                event.whenActivatedWithLens { activated -> layout.onCarouselLensActivated(activated, session) }
            }
        }
    }
}
