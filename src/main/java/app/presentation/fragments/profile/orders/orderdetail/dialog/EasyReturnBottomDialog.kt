/*
 * A bottom sheet that reports one Boolean choice and then closes. newInstance stores the message,
 * and subScribe puts it on the binding and wires three buttons. Both choice buttons go through
 * choose, so the callback runs before the sheet is dismissed.
 */
package app.presentation.fragments.profile.orders.orderdetail.dialog

import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogEasyReturnBinding

/**
 * How to return an order that allows easy return: by cargo (true) or at a store (false); the
 * choice goes to [onItemClick], the cross only closes the sheet.
 */
class EasyReturnBottomDialog : BaseBottomSheetHelper<DialogEasyReturnBinding, Boolean>() {

    /**
     * Set only by newInstance and read in subScribe. A null message goes to the binding as null.
     */
    private var message: String? = null

    override fun getContentView(): Int = R.layout.dialog_easy_return

    override fun subScribe() {
        dataBinding.message = message
        dataBinding.btnClose.safeClick { dismissAllowingStateLoss() }
        dataBinding.btnEasyReturn.safeClick { choose(true) }
        dataBinding.btnStoreVisit.safeClick { choose(false) }
    }

    /**
     * The callback runs first, then the sheet closes without a state check. When onItemClick is
     * null, the sheet still closes.
     */
    private fun choose(byCargo: Boolean) {
        onItemClick?.invoke(byCargo)
        dismissAllowingStateLoss()
    }

    companion object {
        val TAG = EasyReturnBottomDialog::class.qualifiedName

        fun newInstance(message: String?) = EasyReturnBottomDialog().apply { this.message = message }
    }
}
