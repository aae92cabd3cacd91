/*
 * Stateless helpers for image files: encoding a file as Base64 JPEG text, writing a
 * 1200-pixel-wide JPEG copy, and copying a content Uri into the cache directory. Failures are
 * caught and turned into a null result or, for createImage, the unchanged input path.
 */
package app.presentation.base.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object ImageUtil {

    fun bitmapToBase64(path: String): String? {
        val stream = ByteArrayOutputStream()
        return try {
            stream.use {
                // decodeFile returns null for a file it cannot decode, so the resulting
                // NullPointerException lands in the catch and the method returns null.
                // Base64.DEFAULT inserts line breaks into the output.
                BitmapFactory.decodeFile(path).compress(Bitmap.CompressFormat.JPEG, 80, it)
                val bytes = it.toByteArray()
                Base64.encodeToString(bytes, Base64.DEFAULT)
            }
        } catch (e: Exception) {
            null
        } finally {
            stream.flush()
            stream.close()
        }
    }

    fun createImage(path: String, photoFile: File): String {
        try {
            val bitmap = BitmapFactory.decodeFile(path)

            // Scales to 1200 pixels wide, up or down, keeping the aspect ratio; 3000x2000 gives a
            // ratio of 0.4 and an output of 1200x800.
            val ratio = 1200f / bitmap.width

            val destWidth = bitmap.width * ratio
            val destHeight = bitmap.height * ratio

            val scaledBitmap = Bitmap.createScaledBitmap(
                BitmapFactory.decodeFile(path),
                destWidth.toInt(),
                destHeight.toInt(),
                true
            )

            val fileOutputStream = FileOutputStream(photoFile)
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)

            fileOutputStream.apply {
                flush()
                close()
            }

            // The input path is returned, not photoFile's path.
            return path
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return path
    }

    fun getCopyPathFromURI(context: Context, uri: Uri): File? {
        try {
            val inputStream = context.contentResolver.openInputStream(uri)
                ?: return null

            // The name is timestamped under cacheDir, so each pick gets a new file rather than
            // overwriting the last one.
            val file = File(context.cacheDir, "picked_image_${System.currentTimeMillis()}.jpg")
            val outputStream = FileOutputStream(file)

            inputStream.copyTo(outputStream)
            inputStream.close()
            outputStream.close()

            return file
        } catch (e: Exception) {
            return null
        }
    }
}
