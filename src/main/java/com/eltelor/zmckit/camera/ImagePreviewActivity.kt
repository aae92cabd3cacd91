/*
 * onCreate checks the path before anything else and finishes at once when it is missing or not a
 * file, so image is set whenever the buttons can be used. Saving copies the file's bytes into a
 * new MediaStore entry. Sharing hands out a content URI from the app's FileProvider with a
 * temporary read grant.
 */
package com.eltelor.zmckit.camera

import android.content.ContentValues
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import app.presentation.R
import com.eltelor.zmckit.`R$id`
import com.eltelor.zmckit.`R$layout`
import java.io.File

/**
 * Shows a captured image (the path in [EXTRA_IMAGE_PATH]) with buttons to close, save it to the
 * gallery and share it.
 */
class ImagePreviewActivity : AppCompatActivity() {

    private lateinit var image: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = intent.getStringExtra(EXTRA_IMAGE_PATH)
        if (path == null || !File(path).isFile) {
            finish()
            return
        }
        image = File(path)
        setContentView(`R$layout`.activity_image_preview)
        // decodeFile returns null for a file it cannot decode, which leaves the view empty instead
        // of failing.
        findViewById<ImageView>(`R$id`.preview_image_view)!!.setImageBitmap(BitmapFactory.decodeFile(path))
        findViewById<View>(`R$id`.close_button)!!.setOnClickListener { finish() }
        findViewById<View>(`R$id`.download_button)!!.setOnClickListener { saveToGallery() }
        findViewById<View>(`R$id`.share_button)!!.setOnClickListener { share() }
    }

    private fun saveToGallery() {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, image.name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH exists only from Android 10 (Q) on, so on older versions the key is
            // left out.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        // Every failure is caught here and shown as the failure toast, including a null insert
        // result or a null stream that !! turns into an exception.
        val saved = runCatching {
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
            contentResolver.openOutputStream(uri)!!.use { out -> image.inputStream().use { it.copyTo(out) } }
        }.isSuccess
        Toast.makeText(
            this,
            if (saved) R.string.camera_kit_preview_saved else R.string.camera_kit_preview_save_failed,
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun share() {
        // The authority must match a provider declared in the manifest as the package name plus
        // ".provider" whose paths cover the image's directory; otherwise getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", image)
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/jpeg")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(send, getString(R.string.camera_kit_preview_share)))
    }

    companion object {
        const val EXTRA_IMAGE_PATH = "image_path"
    }
}
