/*
 * Bottom sheet with close, cancel and delete buttons. Close and cancel only dismiss it; delete
 * invokes the inherited onItemClick with Unit, then dismisses.
 */
package app.presentation.fragments.products.productlist.dialog

import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogFavoriteFilterDeleteBinding

class FavoriteFilterDeleteDialog : BaseBottomSheetHelper<DialogFavoriteFilterDeleteBinding, Unit>() {

    companion object {
        val TAG: String? = FavoriteFilterDeleteDialog::class.qualifiedName
        fun newInstance() = FavoriteFilterDeleteDialog()
    }

    override fun getContentView(): Int = R.layout.dialog_favorite_filter_delete

    override fun subScribe() {
        super.subScribe()

        dataBinding.btnClose.safeClick {
            dismiss()
        }

        dataBinding.btnCancel.safeClick {
            dismiss()
        }

        // The callback runs before dismiss; if no onItemClick is set, nothing is reported but the
        // sheet still closes.
        dataBinding.btnDelete.safeClick {
            onItemClick?.invoke(Unit)
            dismiss()
        }
    }
}
