/*
 * Shows a captured try-on bitmap in a full-height bottom sheet and lets the user close it,
 * download it or share it. newInstance supplies the bitmap, product name and SKU. Download is
 * handed to the onItemClick callback with true. Share logs an analytics event, writes the bitmap
 * into the device image store and opens a system share chooser with the resulting URI.
 */
package app.presentation.wanna

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import app.presentation.R
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogTryOnBinding
import app.presentation.util.event.EventUtils

class TryOnDialog : BaseBottomSheetHelper<DialogTryOnBinding, Boolean>() {

    override fun getContentView() = R.layout.dialog_try_on

    /**
     * These are set only through newInstance. A dialog created any other way, or recreated by the
     * framework, lacks them and is dismissed when its view is created.
     */
    lateinit var sku: String
    lateinit var bitmap: Bitmap
    lateinit var productName: String

    companion object {
        val TAG: String? = TryOnDialog::class.simpleName

        fun newInstance(bitmap: Bitmap, productName: String, sku: String): TryOnDialog {
            return TryOnDialog().apply {
                this@apply.bitmap = bitmap
                this@apply.sku = sku
                this@apply.productName = productName
            }
        }
    }

    override fun onStart() {
        setFullPage(1)
        super.onStart()
        setupFullHeight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::bitmap.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        dataBinding.run {
            imgSs.setImageBitmap(bitmap)
            btnClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
            btnDownload.setOnClickListener {
                // The dialog does no saving itself. If no callback is set, the button does
                // nothing.
                onItemClick?.invoke(true)
            }
            btnShare.setOnClickListener {
                shareImage(bitmap)
            }
        }
    }

    private fun shareImage(bitmap: Bitmap) {
        // The event is sent before the insert, so it is logged even when the image cannot be
        // stored and no chooser opens.
        EventUtils.sendAgPhotoShare(productName, sku)
        // Each share adds a new image to the device gallery. A null result from insertImage ends
        // the share silently, and context!! throws if the dialog is no longer attached.
        val path = MediaStore.Images.Media.insertImage(context!!.contentResolver, bitmap, "Vitrin", null) ?: return
        val imageUri = Uri.parse(path)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Senin İçin Bir Ayakkabı..")
        // A chooser is used so the user picks the target app. EXTRA_TEXT goes along with the
        // image, and each receiving app decides whether to use it.
        requireContext().startActivity(
            Intent.createChooser(
                shareIntent,
                "Ayakkabını Paylaş.."
            )
        )
    }

}
