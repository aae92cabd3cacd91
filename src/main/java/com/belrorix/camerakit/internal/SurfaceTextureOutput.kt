/*
 * Connects an ImageProcessor preview output to a TextureView's surface texture and keeps the
 * resulting Closeable in outputRef. The init block connects at once only if a texture already
 * exists, then installs a CameraSurfaceTextureListener that holds this object. close releases the
 * output and removes the listener.
 */
package com.belrorix.camerakit.internal

import android.view.TextureView
import com.belrorix.camerakit.ImageProcessor
import java.io.Closeable
import java.util.concurrent.atomic.AtomicReference

internal class SurfaceTextureOutput(
    val imageProcessor: ImageProcessor,
    val textureView: TextureView,
    val imageProcessorOutputOptions: Set<ImageProcessor.Output.Option>
) : Closeable {
    val outputPurpose = ImageProcessor.Output.Purpose.PREVIEW
    val outputRef = AtomicReference<Closeable>()

    init {
        textureView.surfaceTexture?.takeIf { outputRef.get() == null }?.let {
            val newOutput = imageProcessor.connectOutput(
                SurfaceTextureOutput2(it, outputPurpose, Int.MIN_VALUE),
                imageProcessorOutputOptions
            )
            // The new output wins; any output that got in first is closed.
            while (!outputRef.compareAndSet(null, newOutput)) {
                outputRef.getAndSet(null)?.close()
            }
        }
        textureView.surfaceTextureListener = CameraSurfaceTextureListener(this)
    }

    override fun close() {
        // getAndSet(null) hands the stored output to exactly one caller, so repeated close calls
        // close it only once.
        outputRef.getAndSet(null)?.close()
        textureView.surfaceTextureListener = null
    }
}
