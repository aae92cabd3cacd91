/*
 * Bottom sheet with close, cancel and allow buttons that reports the choice through two optional
 * callbacks the caller sets. Allow calls onAllowClick; close, cancel and a system cancel call
 * onCancelClick, each before the sheet is dismissed.
 */
package app.presentation.fragments.products.productlist.dialog

import android.content.DialogInterface
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogFavoriteFilterEmailPermissionBinding

class FavoriteFilterEmailPermissionDialog : BaseBottomSheetHelper<DialogFavoriteFilterEmailPermissionBinding, String>() {

    companion object {
        val TAG: String? = FavoriteFilterEmailPermissionDialog::class.qualifiedName
        fun newInstance() = FavoriteFilterEmailPermissionDialog()
    }

    override fun getContentView(): Int = R.layout.dialog_favorite_filter_email_permission

    var onAllowClick: (() -> Unit)? = null

    var onCancelClick: (() -> Unit)? = null

    /**
     * dismiss() does not pass through onCancel, so a button press fires onCancelClick once; this
     * covers cancelling without a button, such as back.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelClick?.invoke()
    }

    override fun subScribe() {
        super.subScribe()

        dataBinding.btnClose.safeClick {
            onCancelClick?.invoke()
            dismiss()
        }

        dataBinding.btnCancel.safeClick {
            onCancelClick?.invoke()
            dismiss()
        }

        dataBinding.btnAllow.safeClick {
            onAllowClick?.invoke()
            dismiss()
        }
    }
}
