package com.belrorix.camerakit

import android.graphics.SurfaceTexture
import android.view.Surface
import com.belrorix.camerakit.common.Consumer
import java.io.Closeable

/**
 * Processes frames from connected [Input] sources and writes them to connected [Output] destinations.
 */
public interface ImageProcessor : Processor {

    /**
     * Connects input frame source to this [ImageProcessor] to process frames from.
     *
     * @param input frame source
     * @return [Closeable], invoke [Closeable.close] to disconnect a given [input] source.
     */
    public fun connectInput(input: Input): Closeable

    /**
     * Connects input frame source to this [ImageProcessor] to process frames from.
     *
     * By default [options] are ignored and the input is connected as with [connectInput] without options.
     *
     * @param input frame source
     * @param options set of [Input.Option] for the input frame source
     * @return [Closeable], invoke [Closeable.close] to disconnect a given [input] source.
     */
    public fun connectInput(input: Input, options: Set<Input.Option>): Closeable = connectInput(input)

    /**
     * Connects an output destination to write processed frames to.
     *
     * @param output destination to write frames to
     * @return [Closeable], invoke [Closeable.close] to disconnect a given [output].
     */
    public fun connectOutput(output: Output): Closeable

    /**
     * Connects an output destination to write processed frames to.
     *
     * By default [options] are ignored and the output is connected as with [connectOutput] without options.
     *
     * @param output destination to write frames to
     * @param options set of [Output.Option] for the output destination
     * @return [Closeable], invoke [Closeable.close] to disconnect a given [output].
     */
    public fun connectOutput(output: Output, options: Set<Output.Option>): Closeable =
            connectOutput(output)

    /**
     * Observes the [Input.Capability]-s that need to be present in the [Input] source.
     *
     * @return [Closeable], invoke [Closeable.close] to stop observing.
     */
    public fun observeRequiredCapabilities(requiredInputCapabilitiesListener: Consumer<Set<Input.Capability>>): Closeable

    /**
     * Sealed so that callers can match every failure kind exhaustively; it is unchecked, so it may
     * surface from any processing call.
     */
    public sealed class Failure(message: String?, cause: Throwable?) : RuntimeException(message, cause) {

        /**
         * Graphics related failure.
         */
        public class Graphics(
                message: String? = null,
                cause: Throwable? = null
        ) : Failure(message, cause)
    }

    /**
     * Image processing stream input.
     */
    public interface Input {

        /**
         * Attaches this input to the GL context using the given texture id.
         */
        public fun attachToGlContext(textureId: Int)

        /**
         * Width of the input frames in pixels.
         */
        public val width: Int

        /**
         * Height of the input frames in pixels.
         */
        public val height: Int

        /**
         * Rotation of the input frames in degrees.
         */
        public val rotationDegrees: Int

        /**
         * Specifies if the input frames are facing front or back.
         */
        public val facingFront: Boolean

        /**
         * Reads the next input frame, or null if none is available.
         */
        public fun readFrame(): Frame?

        /**
         * Registers a consumer of [Input] updates.
         *
         * @param consumer [Consumer] to invoke with the updated [Input]
         * @return [Closeable], invoke [Closeable.close] to unsubscribe.
         */
        public fun subscribeTo(consumer: Consumer<Input>): Closeable

        /**
         * [Input] created from a [android.graphics.SurfaceTexture].
         */
        public abstract class BackedBySurfaceTexture(
                attachedSurfaceTexture: SurfaceTexture
        ) : Input

        /**
         * Represents specific image-processing capabilities of an [Input] source.
         */
        public enum class Capability {
            /**
             * Reported through observeRequiredCapabilities when the processor needs inputs that
             * support surface tracking.
             */
            SURFACE_TRACKING
        }

        /**
         * Optional [Input] frame transformations.
         */
        public sealed class Option {

            /**
             * Vertical frame flip option.
             */
            public object MirrorFramesVertically : Option()

            /**
             * Horizontal frame flip option.
             */
            public object MirrorFramesHorizontally : Option()

            /**
             * Sealed so that the only crop kind is Center; a crop keeps a given aspect ratio
             * instead of the input's own.
             */
            public sealed class Crop : Option() {

                /**
                 * Center cropping option.
                 */
                public class Center(
                    public val aspectRatioNumerator: Int,
                    public val aspectRatioDenominator: Int
                ) : Crop() {

                    /**
                     * Both parts must be positive, so a ratio such as 0/1 or -4/3 fails at
                     * construction instead of reaching the processor.
                     */
                    init {
                        if (aspectRatioNumerator <= 0 || aspectRatioDenominator <= 0) {
                            throw IllegalArgumentException(
                                "Invalid aspect ratio $aspectRatioNumerator/$aspectRatioDenominator.")
                        }
                    }

                    /**
                     * Equality by value lets two separately built crops of the same ratio match
                     * inside an option set.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        // Requires the exact same class, so a subclass never equals a Center.
                        if (javaClass != other?.javaClass) return false
                        other as Center
                        // Compares raw parts, so 2/1 and 4/2 stay unequal even though their ratios
                        // match.
                        if (aspectRatioNumerator != other.aspectRatioNumerator) return false
                        if (aspectRatioDenominator != other.aspectRatioDenominator) return false
                        return true
                    }

                    /**
                     * Kept in step with equals: 16/9 hashes to 31*16+9 = 505.
                     */
                    override fun hashCode(): Int {
                        return 31 * aspectRatioNumerator + aspectRatioDenominator
                    }

                    /**
                     * Overrides the default so logs show the ratio, for example aspectRatio=16/9.
                     */
                    override fun toString(): String =
                            "Input.Option.Crop.Center(aspectRatio=$aspectRatioNumerator/$aspectRatioDenominator)"
                }
            }
        }

        /**
         * Can be paused to stop subsequent [Input] events.
         */
        public interface Pausable : Input, Closeable {

            /**
             * Pauses subsequent [Input] frame updates.
             */
            public fun pause()

            /**
             * Resumes subsequent [Input] frame updates.
             */
            public fun resume()
        }

        /**
         * Frame read from an [Input].
         */
        public interface Frame {

            /**
             * Field of view of the frame; the horizontal and vertical values are reported
             * separately.
             */
            public val horizontalFieldOfView: Float

            public val verticalFieldOfView: Float

            /**
             * Per-frame transform matrix read together with the frame.
             */
            public val transformationMatrix: FloatArray

            /**
             * Capture time of the frame.
             */
            public val timestamp: Long

            /**
             * Releases the frame resources.
             */
            public fun recycle()
        }

        /**
         * Empty companion so that extension functions can be declared on Input itself.
         */
        public companion object
    }

    /**
     * Image pipeline target to write processed frames to.
     */
    public interface Output {

        /**
         * Output purpose.
         */
        public val purpose: Purpose

        /**
         * Specifies the target surface rotation, [Int.MIN_VALUE] by default.
         */
        public val rotationDegrees: Int get() = Int.MIN_VALUE

        /**
         * @return frame to write pixels to
         */
        public fun writeFrame(): Frame?

        /**
         * Represents [Output] backed by [Surface] as its destination of rendered frames.
         *
         * @property surface where frames will be written
         * @property purpose [Surface] is intended to be used for
         */
        public abstract class BackedBySurface(
                public open val surface: Surface,
                override val purpose: Purpose
        ) : Output

        /**
         * Represents [Output] backed by [android.graphics.SurfaceTexture] as its destination of rendered frames.
         *
         * @property surfaceTexture where frames will be written
         * @property purpose [SurfaceTexture] is intended to be used for
         */
        public abstract class BackedBySurfaceTexture(
                public open val surfaceTexture: SurfaceTexture,
                override val purpose: Purpose
        ) : Output

        /**
         * Frame to write processed pixels to.
         */
        public interface Frame {

            /**
             * Processed frame presentation time.
             */
            public val timestamp: Long

            /**
             * Releases the frame resources.
             */
            public fun recycle()
        }

        /**
         * [Output] destination purpose.
         */
        public enum class Purpose {

            /**
             * Frames shown live to the user.
             */
            PREVIEW,

            /**
             * Frames meant for a recorded video.
             */
            RECORDING,

            /**
             * Frames taken as a single still image.
             */
            SNAPSHOT
        }

        /**
         * Allows to override output defaults.
         */
        public sealed class Option {

            /**
             * Its color getter always throws, so reading color on this option never returns a
             * value.
             */
            public class ClearOnDisconnect() : Option() {
                public val color: Int
                    get() = throw NullPointerException()
            }

            /**
             * Makes the [Output] ignore the device rotation.
             */
            public object IgnoreDeviceRotation : Option()
        }
    }
}
