package app.presentation.fragments.profile.cheque

import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewitem.ChequePurchaseViewItem
import app.repository.base.vo.DigitalChequeCard

import defaults.ChequeClickDefaults

/**
 * Every method has a default body that forwards to ChequeClickDefaults with this listener, so
 * implementers override only the clicks they handle.
 */
interface IChequeClick {
    fun onChequeNoClick(chequeNo: String) { ChequeClickDefaults.onChequeNoClick(this, chequeNo) }
    fun onChequeReceiptClick(chequeReceipt: String) { ChequeClickDefaults.onChequeReceiptClick(this, chequeReceipt) }
    fun onChequeCardSelected(chequeCard: DigitalChequeCard, cardIndex: Int) { ChequeClickDefaults.onChequeCardSelected(this, chequeCard, cardIndex) }
    fun onClickUrlListener(url: String) { ChequeClickDefaults.onClickUrlListener(this, url) }
    fun onChequeAmountSelected(chequeAmount: String, position: Int) { ChequeClickDefaults.onChequeAmountSelected(this, chequeAmount, position) }
    /**
     * The position is passed through so the handler can refresh that row after the OTP update.
     */
    fun onOtpUpdateClicked(item: ChequePurchaseViewItem.ItemChequeOtpViewItem, type: ChequeBuyerInfoType, position: Int) { ChequeClickDefaults.onOtpUpdateClicked(this, item, type, position) }
    fun onClickCheckListener(isFormInProgress: Boolean) { ChequeClickDefaults.onClickCheckListener(this, isFormInProgress) }
}
