/*
 * Declares the adjustments contract. A Processor takes an Adjustment and reports back through a
 * Consumer, either with Applied, which carries a Controller, or with Unavailable; remove reports a
 * Boolean. Noop objects decline every request and connect nothing.
 */
package com.belrorix.camerakit.adjustments

import com.belrorix.camerakit.ImageProcessor
import com.belrorix.camerakit.common.Consumer
import java.io.Closeable

interface AdjustmentsComponent : Closeable {

    interface Processor : ImageProcessor {

        /**
         * Both variants hand back the requested adjustment typed as T, so a caller can match a
         * result to its request.
         */
        sealed class Result<T : Adjustment> {

            data class Applied<T : Adjustment>(
                val adjustment: T,
                val controller: Adjustment.Controller
            ) : Result<T>()

            data class Unavailable<T : Adjustment>(
                val adjustment: T
            ) : Result<T>()
        }

        /**
         * The default consumer discards the result, so callers that ignore the outcome need not
         * pass one.
         */
        fun <T : Adjustment> apply(
            adjustment: T,
            consumer: Consumer<Result<T>> = Consumer { }
        )

        fun remove(
            adjustment: Adjustment,
            consumer: Consumer<Boolean> = Consumer { }
        )

        /**
         * Answers every apply with Unavailable and every remove with false, and each Closeable it
         * returns closes nothing.
         */
        object Noop : Processor {
            override fun <T : Adjustment> apply(adjustment: T, consumer: Consumer<Result<T>>) {
                consumer.accept(Result.Unavailable(adjustment))
            }

            override fun remove(adjustment: Adjustment, consumer: Consumer<Boolean>) {
                consumer.accept(false)
            }

            override fun connectInput(input: ImageProcessor.Input): Closeable = Closeable { }

            override fun connectOutput(output: ImageProcessor.Output): Closeable = Closeable { }

            override fun observeRequiredCapabilities(
                consumer: Consumer<Set<ImageProcessor.Input.Capability>>
            ): Closeable = Closeable { }
        }
    }

    interface Adjustment {

        interface Property<T>

        interface Controller {

            object Noop : Controller
        }
    }

    object Noop : AdjustmentsComponent {

        override fun close() = Unit
    }
}
