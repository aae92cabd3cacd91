/*
 * Both buttons close the dialog. Only the confirm button first reports Unit through onItemClick,
 * so with a null callback it behaves like the other button.
 */
package app.presentation.fragments.profile.orders.orderdetail.dialog

import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDialogHelper
import app.presentation.databinding.DialogOrderDetailCompleteOrderBinding

/** Asks whether the customer has received the order; yes goes to [onItemClick], the other button closes. */
class OrderDetailCompleteOrderDialog : BaseDialogHelper<DialogOrderDetailCompleteOrderBinding, Unit>() {

    override fun getContentView(): Int = R.layout.dialog_order_detail_complete_order

    override fun subScribe() {
        dataBinding?.apply {
            // The callback runs before the dismissal, while the dialog is still shown.
            btnCompleteOrder.safeClick {
                onItemClick?.invoke(Unit)
                dismissAllowingStateLoss()
            }
            btnDismiss.safeClick { dismissAllowingStateLoss() }
        }
    }
}
