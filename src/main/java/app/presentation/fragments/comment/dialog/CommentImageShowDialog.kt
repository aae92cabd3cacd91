/*
 * Shows one comment image in a dialog with a close button. newInstance stores the image in the
 * arguments Bundle, and onCreate reads it back. onStart sets the dialog window size. subScribe
 * loads the image string into the view.
 */
package app.presentation.fragments.comment.dialog

import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import app.presentation.R
import app.presentation.base.view.BaseDialogHelper
import app.presentation.base.view.PopupActionType
import app.presentation.databinding.PopupCommentImageShowBinding
import app.presentation.extension.isValidUrl
import app.presentation.extension.load
import app.repository.remote.requests.CommentImages

class CommentImageShowDialog : BaseDialogHelper<PopupCommentImageShowBinding, PopupActionType>() {

    /**
     * Set in onCreate from the arguments. It stays null when there are no arguments or nothing is
     * stored under IMAGE, and then subScribe loads nothing.
     */
    private var image: CommentImages? = null

    override fun getContentView(): Int = R.layout.popup_comment_image_show

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            image = getParcelable(IMAGE)
        }
    }

    override fun onStart() {
        super.onStart()

        // Sets full width, with height following the content. This runs after super.onStart on
        // every start.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun subScribe() {
        super.subScribe()
        dataBinding?.run {
            btnClose.setOnClickListener {
                dismiss()
            }

            image?.let {
                it.image?.let { it1 ->
                    if (it1.isValidUrl()) {
                        showImage.load(it1)
                    } else {
                        showImage.setImageURI(Uri.parse(it1))
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Because the image travels in the fragment arguments, onCreate can read it back even
         * after the fragment is recreated.
         */
        fun newInstance(images: CommentImages?): CommentImageShowDialog = CommentImageShowDialog().apply {
            arguments = Bundle().apply {
                putParcelable(IMAGE, images)
            }
        }

        const val TAG = "ShowImageDialog"
        private const val IMAGE = "IMAGE"
    }
}
