package app.presentation.fragments.profile.cheque

import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewitem.ChequePurchaseViewItem
import app.repository.base.vo.DigitalChequeCard

/**
 * Every method has an empty default body, so implementers override only the clicks they handle.
 */
interface IChequeClick {
    fun onChequeNoClick(chequeNo: String) {}
    fun onChequeReceiptClick(chequeReceipt: String) {}
    fun onChequeCardSelected(chequeCard: DigitalChequeCard, cardIndex: Int) {}
    fun onClickUrlListener(url: String) {}
    fun onChequeAmountSelected(chequeAmount: String, position: Int) {}
    /**
     * The position is passed through so the handler can refresh that row after the OTP update.
     */
    fun onOtpUpdateClicked(item: ChequePurchaseViewItem.ItemChequeOtpViewItem, type: ChequeBuyerInfoType, position: Int) {}
    fun onClickCheckListener(isFormInProgress: Boolean) {}
}
