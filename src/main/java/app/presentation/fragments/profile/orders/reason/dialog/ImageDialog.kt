/*
 * A bottom sheet that provides an image by picking from the gallery, taking a photo with the
 * camera, or clearing the current one. Every outcome goes out through onItemClick as an Image
 * whose second argument is a file path, or null for delete. The camera path runs in order: a
 * permission check, then createImageFile fills currentPhotoPath, then photoFile is stored, then
 * TakePicture is launched with a FileProvider URI. Its callback reads both fields back once the
 * external camera returns. When the camera permission is denied, a dialog offers to open the app's
 * settings page.
 */
package app.presentation.fragments.profile.orders.reason.dialog

import android.Manifest
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import app.presentation.R
import app.presentation.base.util.AlertDialogHelper
import app.presentation.base.util.ImageUtil
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogCommentImageBinding
import app.presentation.extension.gone
import app.presentation.extension.hasPermissions
import app.presentation.extension.safeGet
import app.repository.remote.requests.Image
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class ImageDialog :
    BaseBottomSheetHelper<DialogCommentImageBinding, Image>() {

    override fun getContentView() = R.layout.dialog_comment_image

    /**
     * Set only through newInstance. When false, onViewCreated hides the delete icon.
     */
    private var isShowDeleteButton = false

    /**
     * These two fields carry the target file across the external camera activity, from the click
     * handler to the TakePicture callback.
     */
    private var currentPhotoPath: String? = null
    private var photoFile: File? = null

    /**
     * Registered as a property initializer so registration happens before the fragment starts.
     * isSuccess is true only when the camera saved an image to the supplied URI.
     */
    private val cameraStartForResult =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                val mCurrentPhotoPath = currentPhotoPath
                val file = photoFile
                // Both values must be set, and the path must not be empty, before the image is
                // processed and delivered.
                if (mCurrentPhotoPath != null && mCurrentPhotoPath.isNotEmpty() && file != null) {
                    val imagePath = ImageUtil.createImage(mCurrentPhotoPath, file)
                    // Scanning the new file makes it visible to gallery apps.
                    updateGallery(imagePath)
                    onItemClick?.invoke(Image(null, imagePath))
                }
            }
        }
    /**
     * Only the CAMERA entry of the result map is checked. A grant does not relaunch the camera, so
     * the user taps again.
     */
    private val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        if (!permissions[Manifest.permission.CAMERA].safeGet()) {
            askPermissionDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // ImageOnly limits the picker to images. The callback gets a null uri when the user
        // cancels, and then nothing is delivered.
        val pickMedia =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                if (uri != null) {
                    // The picked content URI is turned into a File by ImageUtil, and its absolute
                    // path, possibly null, is sent on.
                    val actualImagePath =
                        ImageUtil.getCopyPathFromURI(this@ImageDialog.requireContext().applicationContext, uri)
                    onItemClick?.invoke(Image(null, actualImagePath?.absolutePath))
                }
            }


        if (!isShowDeleteButton.safeGet()) {
            dataBinding.imageDelete.gone()
        }

        dataBinding.imageGalley.safeClick {
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

        dataBinding.imageCamera.safeClick {
            if (requireContext().hasPermissions(Manifest.permission.CAMERA)) {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.resolveActivity(this@ImageDialog.requireContext().applicationContext.packageManager)
                var photoFile1: File? = null
                try {
                    // An IOException is printed and leaves photoFile1 null, so no camera launch
                    // happens.
                    photoFile1 = createImageFile()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
                // Overwrites the file from any previous attempt, so the callback never reads a
                // stale one.
                photoFile = photoFile1
                photoFile1?.also {
                    // The camera app writes through a content URI. The authority must match a
                    // FileProvider declared for it.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        this@ImageDialog.requireContext().applicationContext,
                        "com.example.shop.provider",
                        it
                    )
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // TakePicture writes the full image to photoURI and reports back only a
                    // success flag.
                    cameraStartForResult.launch(photoURI)
                }
            } else {
                // Camera and storage permissions are requested together. The result is handled by
                // locationPermissionRequest.
                locationPermissionRequest.launch(arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE))
            }
        }

        dataBinding.imageDelete.safeClick {
            // Delete is signalled by an Image with both arguments null.
            onItemClick?.invoke(Image(null, null))
        }
    }

    private fun askPermissionDialog() {
        val dialog = AlertDialogHelper(context!!,
            getString(R.string.alert_title_warning),
            getString(R.string.permission_grant_for_continue))

        dialog.positiveButton(R.string.dialog_ok) {
            // Opens this app's system settings page so the user can grant the permission
            Intent().apply {
                // Opens this app's details page in system settings, where permissions can be
                // granted.
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", requireActivity().packageName, null)
                data = uri
                startActivity(this)
            }
        }
        // Cancel takes no further action.
        dialog.negativeButton(R.string.cancel) {
        }
        dialog.create().show()
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The file name is "JPEG_" plus the time as yyyyMMdd_HHmmss plus "_". createTempFile then
        // adds random characters before ".jpg", so two photos taken in the same second still get
        // distinct names.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString())
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        } else {
            storageDir.delete()
        }
        val image = File.createTempFile(
            "JPEG_" + timeStamp + "_",
            ".jpg",
            storageDir
        )
        // Recorded for the TakePicture callback, which passes it to ImageUtil.createImage.
        currentPhotoPath = image.absolutePath

        return image
    }

    private fun updateGallery(path: String?) {
        // A null mime type array lets the scanner infer the type. The completion callback is
        // ignored.
        MediaScannerConnection.scanFile(requireActivity(), arrayOf(path), null) { _, _ -> }
    }

    companion object {
        val TAG = ImageDialog::class.qualifiedName

        /**
         * This is the way to set isShowDeleteButton, since it must be assigned before
         * onViewCreated reads it.
         */
        fun newInstance(isShowDeleteButton: Boolean) =
            ImageDialog().apply {
                this.isShowDeleteButton = isShowDeleteButton
            }
    }

}
