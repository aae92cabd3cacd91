/*
 * Ties the image processor's output to a TextureView's surface lifetime: a connection opens when
 * the texture becomes available and closes when it is destroyed. The holder's outputRef is the one
 * slot both callbacks share.
 */
package com.belrorix.camerakit.internal

import android.graphics.SurfaceTexture
import android.view.TextureView

internal class CameraSurfaceTextureListener(@JvmField val holder: SurfaceTextureOutput) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // A stored handle means this surface is already connected, so no second output is opened.
        if (holder.outputRef.get() != null) {
            return
        }
        val textureOutput = SurfaceTextureOutput2(surface, holder.outputPurpose, Int.MIN_VALUE)
        val closeable = holder.imageProcessor.connectOutput(textureOutput, holder.imageProcessorOutputOptions)
        while (!holder.outputRef.compareAndSet(null, closeable)) {
            if (holder.outputRef.get() == null) {
                continue
            }
            // Another output was connected meanwhile: close it and retry.
            holder.outputRef.getAndSet(null)?.close()
        }
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Returning true tells the TextureView to release the SurfaceTexture itself.
        holder.outputRef.getAndSet(null)?.close()
        return true
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) { }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) { }
}
