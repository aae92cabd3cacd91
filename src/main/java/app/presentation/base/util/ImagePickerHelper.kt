/*
 * Lets a screen pick an image through the system content picker and then read it back as
 * dimensions, a downsampled Bitmap, a full Bitmap or raw bytes. One of the setup methods must
 * first register the launcher and store the callback; until then pickImage does nothing. The
 * picker result reaches the callback as either a selection or a cancellation. The reading methods
 * take the returned Uri, do their work on the IO dispatcher, and return null on any exception.
 */
package app.presentation.base.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImagePickerHelper {

    interface ImagePickerCallback {
        fun onImageSelected(uri: Uri)
        fun onImageCancelled()
        fun onImageError(message: String)
    }

    private var launcher: ActivityResultLauncher<String>? = null

    private var callback: ImagePickerCallback? = null

    fun setupWithActivity(activity: AppCompatActivity, callback: ImagePickerCallback) {
        this.callback = callback
        // registerForActivityResult must run before the host reaches STARTED, so this belongs in
        // creation code. The result lambda reads this.callback when the result arrives, so a later
        // setup call replaces the receiver.
        launcher = activity.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) this.callback?.onImageSelected(uri) else this.callback?.onImageCancelled()
        }
    }

    fun setupWithFragment(fragment: Fragment, callback: ImagePickerCallback) {
        this.callback = callback
        launcher = fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) this.callback?.onImageSelected(uri) else this.callback?.onImageCancelled()
        }
    }

    fun pickImage() {
        launcher?.launch("image/*")
    }

    fun getImageDimensions(context: Context, uri: Uri): Pair<Int, Int>? {
        return try {
            val options = BitmapFactory.Options().apply {
                // Only the header is read, so no pixel memory is allocated. outWidth and outHeight
                // carry the size, or -1 if decoding failed.
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeStream(context.contentResolver.openInputStream(uri), null, options)
            Pair(options.outWidth, options.outHeight)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun resizeImage(context: Context, uri: Uri, maxWidth: Int, maxHeight: Int): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                // Two passes over the Uri: the first reads the size, and the second decodes with
                // the sample size computed from it.
                val dimensions = getImageDimensions(context, uri) ?: return@withContext null
                val inSampleSize = calculateSampleSize(
                    dimensions.first,
                    dimensions.second,
                    maxWidth,
                    maxHeight
                )

                val options = BitmapFactory.Options().apply {
                    this.inSampleSize = inSampleSize
                }

                BitmapFactory.decodeStream(context.contentResolver.openInputStream(uri), null, options)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    // Decodes the content behind the URI into a Bitmap on the IO dispatcher
    suspend fun uriToBitmap(context: Context, uri: Uri): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                val inputStream = context.contentResolver.openInputStream(uri)
                BitmapFactory.decodeStream(inputStream)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    // Reads the content behind the URI into a ByteArray on the IO dispatcher
    suspend fun uriToByteArray(context: Context, uri: Uri): ByteArray? {
        return withContext(Dispatchers.IO) {
            try {
                val inputStream = context.contentResolver.openInputStream(uri)
                inputStream?.readBytes()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Returns the largest power of two that keeps both sampled dimensions at or above the
     * requested ones. Example: 4000x3000 with a 1000x1000 limit gives halves 2000 and 1500. At a
     * sample size of 1 both are at least 1000, so it becomes 2. At 2 the height term is 750, so
     * the loop stops at 2 and decodes 2000x1500.
     */
    private fun calculateSampleSize(
        width: Int,
        height: Int,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // An image already within both limits keeps 1, meaning it decodes at full size.
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }
}
