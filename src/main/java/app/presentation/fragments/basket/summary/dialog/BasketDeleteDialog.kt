/*
 * Centered dialog that asks how to remove a basket item. onStart fixes the window at 350dp
 * converted to pixels, with wrap-content height and a drawable background. Exit only dismisses.
 * Accept reports DELETE_ADD_FAV and cancel reports DELETE through onItemClick, and neither one
 * dismisses the dialog, so closing is left to the listener.
 */
package app.presentation.fragments.basket.summary.dialog

import android.view.ViewGroup
import app.presentation.R
import app.presentation.base.util.ConverterUtil
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDialogHelper
import app.presentation.base.view.PopupActionType
import app.presentation.databinding.DialogBasketSummaryDeleteBinding

class BasketDeleteDialog : BaseDialogHelper<DialogBasketSummaryDeleteBinding, PopupActionType>() {
    override fun onStart() {
        // Sizing runs after super.onStart so that it applies to the window of the dialog being
        // shown.
        super.onStart()
        dialog?.let { dialog ->
            val dialogWidth = ConverterUtil().pxFromDp(requireContext(), 350F).toInt()
            dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window?.setBackgroundDrawableResource(R.drawable.background_exact_your_combine_popup_header_product)
        }
    }

    override fun getContentView() = R.layout.dialog_basket_summary_delete

    companion object {

        val TAG = BasketDeleteDialog::class.qualifiedName

        fun newInstance(): BasketDeleteDialog {
            return BasketDeleteDialog()
        }
    }

     override fun subScribe() {
        super.subScribe()

         dataBinding?.let {
             it.exit.safeClick {
                 this.dismissAllowingStateLoss()
             }

             it.accept.safeClick {
                 onItemClick?.invoke(PopupActionType.DELETE_ADD_FAV)
             }

             it.cancel.safeClick {
                 onItemClick?.invoke(PopupActionType.DELETE)
             }
         }
    }

}
