/*
 * Shows a bottom sheet that binds the PageInfo given to newInstance into its layout through
 * setInfo, with one button that dismisses it. The annotation enables Hilt injection, naming
 * BaseBottomSheetHelper as the base class.
 */
package app.presentation.fragments.products.productlist.dialog

import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogProductListInfoBinding
import app.repository.base.vo.PageInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetHelper::class)
class ProductListInfoDialog : Hilt_ProductListInfoDialog<DialogProductListInfoBinding, String>() {

    /**
     * Stays null when newInstance gets null, and setInfo then receives null.
     */
    var pageInfo: PageInfo? = null


    override fun getContentView(): Int = R.layout.dialog_product_list_info

    override fun subScribe() {
        super.subScribe()
        dataBinding.apply {
            btnDismiss.safeClick {
                dismiss()
            }
            setInfo(pageInfo)
        }
    }

    companion object {
        /**
         * A fixed string, unlike the other dialogs' tags, which use qualified class names.
         */
        const val TAG = "ProductInfoDialog"

        fun newInstance(info: PageInfo?): ProductListInfoDialog {
            val dialog = ProductListInfoDialog()
            dialog.pageInfo = info
            return dialog
        }
    }
}
