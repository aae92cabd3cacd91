/*
 * The file name comes from the current millisecond, and the JPEG quality is 90 on Bitmap's 0–100
 * scale; use closes the stream before a compress failure's exception leaves the method.
 */
package com.eltelor.zmckit.widgets

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.IOException

object Contexts {

    /**
     * Writes [bitmap] as a JPEG file in the app's cache, where the app's file provider can share it.
     * @throws IOException when the file cannot be written
     */
    @JvmStatic
    fun cacheJpegOf(context: Context, bitmap: Bitmap): File {
        val file = File(context.cacheDir, "camerakit_${System.currentTimeMillis()}.jpg")
        file.outputStream().use {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)) throw IOException("Could not write $file")
        }
        return file
    }
}
