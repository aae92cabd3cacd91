/*
 * Adapts a camera-kit Consumer to a Kotlin one-argument function. accept casts the incoming value
 * to the type chosen by kind, passes it on and ignores the function's result.
 */
package app.forwarder

import android.graphics.Bitmap

import com.belrorix.camerakit.common.Consumer
import com.belrorix.camerakit.lenses.LensesComponent

/**
 * A [Consumer] which forwards all the values it accepts to another [Function1].
 */
class ForwardingConsumer(
    @JvmField val kind: Int,
    @JvmField val function: Function1<Any?, Any?>
) : Consumer<Any?> {

    override fun accept(value: Any?) {
        // Kind only picks the cast: kinds 7, 8 and all others above 8 cast to Bitmap?. Every cast
        // is nullable, so null is passed on. A value of the wrong type throws before the function
        // runs, and kind 0 checks only that the value is a List, not its elements.
        when (kind) {
            0 -> function.invoke(value as List<*>?)
            1 -> function(value as LensesComponent.Processor.Event.Idle?)
            2 -> function(value as LensesComponent.Carousel.Event.Activated.WithLens?)
            3 -> function(value as LensesComponent.Processor.Event.Applied?)
            4 -> function(value as LensesComponent.Carousel.Event.Activated.Idle?)
            5 -> function(value as LensesComponent.Carousel.Event.Activated?)
            6 -> function(value as LensesComponent.Carousel.Event.Deactivated?)
            7 -> function(value as Bitmap?)
            8 -> function(value as Bitmap?)
            else -> function(value as Bitmap?)
        }
    }
}
