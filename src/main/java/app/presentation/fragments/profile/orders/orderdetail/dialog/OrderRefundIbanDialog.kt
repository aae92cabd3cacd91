/*
 * Collects four fields and turns them into a WaitingIbanRequest. On send, every field is checked,
 * and each empty one gets an error that names its hint. Only when all are filled is the request
 * built. It uses the trimmed values plus the ids and hash of the stored WaitingIban, goes to
 * onItemClick, and the dialog then closes.
 */
package app.presentation.fragments.profile.orders.orderdetail.dialog

import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDialogHelper
import app.presentation.databinding.DialogRefundIbanViewBinding
import app.presentation.extension.tooltipShow
import app.repository.base.vo.WaitingIban
import app.repository.remote.requests.WaitingIbanRequest
import com.google.android.material.textfield.TextInputLayout

/**
 * The refund of a cash-on-delivery order goes to a bank account: name, surname, identity number
 * and IBAN; all filled, the request for the waiting refund goes to [onItemClick].
 */
class OrderRefundIbanDialog : BaseDialogHelper<DialogRefundIbanViewBinding, WaitingIbanRequest>() {

    /**
     * Set only through newInstance. When it is null, the request goes out with a null orderId,
     * waitingIbanId and hash.
     */
    private var waitingIban: WaitingIban? = null

    override fun getContentView(): Int = R.layout.dialog_refund_iban_view

    override fun subScribe() {
        isCancelable = true
        dataBinding?.apply {
            // The info icon shows the current text of txtInfo as a tooltip.
            imgInfo.safeClick { it.tooltipShow(txtInfo.text?.toString()) }
            btnSend.safeClick {
                val fields = listOf(txtNameLayout, txtSurnameLayout, txtTcLayout, txtIbanLayout)
                // Every field is checked before anything returns, so all empty fields show their
                // errors at once. Fields that are now filled clear an earlier error.
                fields.forEach { it.error = if (it.value().isEmpty()) getString(R.string.warn_field_empty, it.hint) else null }
                // The trimmed value is what counts, so a field holding only spaces is treated as
                // empty and nothing is sent.
                if (fields.any { it.value().isEmpty() }) return@safeClick
                // The name is sent as one string: the first name and the surname joined by a
                // space. For example, "A" and "B" give "A B".
                onItemClick?.invoke(
                    WaitingIbanRequest(
                        orderId = waitingIban?.orderId,
                        waitingIbanId = waitingIban?.waitingIbanId,
                        hash = waitingIban?.hash,
                        iban = txtIbanLayout.value(),
                        ibanName = "${txtNameLayout.value()} ${txtSurnameLayout.value()}",
                        identityNumber = txtTcLayout.value(),
                    )
                )
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Reads the field's text trimmed. A layout without an edit text, or with null text, gives an
     * empty string.
     */
    private fun TextInputLayout.value() = editText?.text?.toString()?.trim().orEmpty()

    companion object {
        fun newInstance(waitingIban: WaitingIban?) = OrderRefundIbanDialog().apply { this.waitingIban = waitingIban }
    }
}
