/*
 * newInstance stores the text in a field, and subScribe binds it into the layout and wires the
 * single button. That button passes the same text on and then closes the dialog. Because the
 * dialog is cancelable, a tap outside or back closes it without a callback.
 */
package app.presentation.fragments.profile.orders.orderdetail.dialog

import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDialogHelper
import app.presentation.databinding.DialogOrderDetailFloAsistBinding

/**
 * Tells why the order can't be returned here and offers the assistant; its button hands the text on
 * to [onItemClick] (the assistant opens with it), a tap outside closes.
 */
class OrderDetailFloAsistDialog : BaseDialogHelper<DialogOrderDetailFloAsistBinding, String>() {

    private var canReturnText: String? = null

    override fun getContentView(): Int = R.layout.dialog_order_detail_flo_asist

    override fun subScribe() {
        isCancelable = true
        dataBinding?.apply {
            setCanReturnText(canReturnText)
            btnGoFloAsist.safeClick {
                // A null text is passed on as an empty string, so the receiver gets a non-null
                // value.
                onItemClick?.invoke(canReturnText.orEmpty())
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun newInstance(canReturnText: String?) = OrderDetailFloAsistDialog().apply { this.canReturnText = canReturnText }
    }
}
