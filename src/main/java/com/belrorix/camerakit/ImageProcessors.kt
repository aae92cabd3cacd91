@file:JvmName("ImageProcessors")

package com.belrorix.camerakit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import com.belrorix.camerakit.ImageProcessor.Input
import com.belrorix.camerakit.ImageProcessor.Input.Pausable
import com.belrorix.camerakit.ImageProcessor.Output
import com.belrorix.camerakit.internal.d6
import com.belrorix.camerakit.internal.e00
import com.belrorix.camerakit.internal.ImageProcessorBitmaps
import com.belrorix.camerakit.internal.SurfaceTextureOutput
import com.belrorix.camerakit.internal.i00
import com.belrorix.camerakit.internal.SurfaceOutput
import com.belrorix.camerakit.internal.SurfaceTextureInput
import com.belrorix.camerakit.internal.SurfaceTextureOutput2
import com.belrorix.camerakit.internal.rs2
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

/**
 * Creates an [ImageProcessor.Input] from a [SurfaceTexture].
 *
 * @param surfaceTexture providing frames to process
 * @param width frames width, must be greater than 0
 * @param height frames height, must be greater than 0
 * @param rotationDegrees of frames, must not be negative
 * @param facingFront if frames are coming from a front camera or not
 * @param horizontalFieldOfView of frames
 * @param verticalFieldOfView of frames
 */
public fun inputFrom(
        surfaceTexture: SurfaceTexture,
        width: Int,
        height: Int,
        rotationDegrees: Int,
        facingFront: Boolean,
        horizontalFieldOfView: Callable<Float>,
        verticalFieldOfView: Callable<Float>
): ImageProcessor.Input {
    // Inputs must have positive size and non-negative rotation; bad values fail here with
    // IllegalArgumentException before any input is created.
    require(width > 0) { "Expected width to be greater than 0 but got: $width" }
    require(height > 0) { "Expected height to be greater than 0 but got: $height" }
    require(rotationDegrees >= 0) {
        "Expected rotationDegrees to be equal or greater than 0 but got: $rotationDegrees"
    }
    return SurfaceTextureInput(surfaceTexture, width, height, rotationDegrees, facingFront, horizontalFieldOfView, verticalFieldOfView)
}

/**
 * Creates an [ImageProcessor.Output] writing to a [android.graphics.SurfaceTexture].
 *
 * @param surfaceTexture to write frames to
 * @param purpose of the output
 */
public fun outputFrom(
        surfaceTexture: SurfaceTexture,
        purpose: Output.Purpose = Output.Purpose.PREVIEW,
        rotationDegrees: Int = Int.MIN_VALUE,
): ImageProcessor.Output = SurfaceTextureOutput2(surfaceTexture, purpose, rotationDegrees)

/**
 * Creates an [ImageProcessor.Output] writing to a [Surface].
 *
 * @param surface to write frames to
 * @param purpose of the output
 */
public fun outputFrom(
        surface: Surface,
        purpose: Output.Purpose,
        rotationDegrees: Int
): ImageProcessor.Output = SurfaceOutput(surface, purpose, rotationDegrees)

/**
 * Connects a given [TextureView] as an output of this [ImageProcessor]. See [ImageProcessor.connectOutput] to learn more.
 *
 * @param textureView shown to the user e.g. as a camera preview
 * @param outputOptions optional set of [Output.Option] for the output
 * @return [Closeable], invoke [Closeable.close] to disconnect the [textureView].
 */
@Throws(IOException::class)
public fun <P : ImageProcessor> P.connectOutput(
        textureView: TextureView,
        outputOptions: Set<Output.Option> = Collections.emptySet()
): Closeable {
    // Builds the TextureView connection, then wraps it with a descriptor naming this call and its
    // close method.
    val connection = SurfaceTextureOutput(this, textureView, outputOptions)
    val descriptor = e00("ImageProcessor#connectOutput", "close", false)
    return i00(connection, descriptor)
}

/**
 * Processes a given [Bitmap] with this [ImageProcessor].
 *
 * @param connectedInput input connected to this processor
 * @param bitmap to process
 * @param contentFrameRetries amount of times to try to obtain a processed frame
 * @param timeout maximum time period to wait for the processed frame
 * @param timeoutUnit unit of [timeout]
 * @param mirrorHorizontally optionally mirror the frame horizontally
 * @param mirrorVertically optionally mirror the frame vertically
 * @param applyRotation optionally apply rotation
 */
public fun <P : ImageProcessor> P.processBitmap(
        connectedInput: Input,
        bitmap: Bitmap,
        contentFrameRetries: Int = 0,
        timeout: Long = 10,
        timeoutUnit: TimeUnit = TimeUnit.SECONDS,
        mirrorHorizontally: Boolean = false,
        mirrorVertically: Boolean = false,
        applyRotation: Boolean = true
): Bitmap = ImageProcessorBitmaps.processConnectedInput(
        this,
        connectedInput,
        mirrorHorizontally,
        mirrorVertically,
        applyRotation,
        contentFrameRetries,
        timeout,
        timeoutUnit,
        rs2(bitmap)
)

/**
 * Captures a processed frame from [ImageProcessor] as a [Bitmap].
 *
 * @param width bitmap width, must be greater than 0
 * @param height bitmap height, must be greater than 0
 * @param [rotationDegrees] the rotation to apply to the bitmap
 */
public fun <P : ImageProcessor> P.toBitmap(
        width: Int,
        height: Int,
        rotationDegrees: Int = Int.MIN_VALUE,
        purpose: Output.Purpose = Output.Purpose.SNAPSHOT
): Bitmap {
    // Size is checked before capture, so a zero or negative bitmap size throws
    // IllegalArgumentException.
    require(width > 0) { "Expected width to be greater than 0 but got: $width" }
    require(height > 0) { "Expected height to be greater than 0 but got: $height" }
    return ImageProcessorBitmaps.captureBitmap(this, width, height, rotationDegrees, purpose)
}

/**
 * Creates an ARCore [Input.Pausable] that uses the given mp4 dataset, or null if it cannot be created.
 *
 * @param context used to create the input
 * @param mp4DataSetFile used as the source dataset
 */
public fun arCoreInput(
        context: Context,
        mp4DataSetFile: File
): Pausable? = try {
    // Dataset-backed input; an IllegalStateException while creating it turns into null, so callers
    // must handle a null input.
    d6(context, mp4DataSetFile, 380, false)
} catch (e: IllegalStateException) {
    null
}

/**
 * Creates an ARCore [Input.Pausable], or null if it cannot be created.
 *
 * @param context used to create the input
 * @param preferFrontCamera whether the front camera is preferred
 */
public fun arCoreInput(context: Context, preferFrontCamera: Boolean): Pausable? = try {
    // Live camera input with no dataset file; creation failure with IllegalStateException also
    // gives null rather than throwing.
    d6(context, null, 508, preferFrontCamera)
} catch (e: IllegalStateException) {
    null
}
