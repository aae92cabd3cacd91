/*
 * Shows a bottom sheet explaining favorite filters, with two ways out. Close dismisses without a
 * callback, while start first calls the inherited onItemClick with Unit and then dismisses. The
 * caller therefore learns only that the user chose to start.
 */
package app.presentation.fragments.products.productlist.dialog

import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogFavoriteFiltersInfoBinding

/**
 * Informational dialog about favorite filters.
 * The start button notifies onItemClick and closes the dialog.
 */
class FavoriteFiltersInfoDialog : BaseBottomSheetHelper<DialogFavoriteFiltersInfoBinding, Unit>() {

    override fun getContentView(): Int = R.layout.dialog_favorite_filters_info

    override fun subScribe() {
        super.subScribe()
        dataBinding.apply {
            btnClose.safeClick { dismiss() }
            btnStart.safeClick {
                onItemClick?.invoke(Unit)
                dismiss()
            }
        }
    }

    companion object {
        /**
         * The qualified class name, nullable by type, for use as a tag when showing the dialog.
         */
        val TAG: String? = FavoriteFiltersInfoDialog::class.qualifiedName
        fun newInstance(): FavoriteFiltersInfoDialog = FavoriteFiltersInfoDialog()
    }
}
