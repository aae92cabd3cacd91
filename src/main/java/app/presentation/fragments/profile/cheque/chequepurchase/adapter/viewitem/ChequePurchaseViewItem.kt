/*
 * Sealed set of row models for the cheque purchase list: each variant carries the data one row
 * shows and returns the layout that row uses through resource. The var fields keep the row's
 * current choice or input on the item itself. Because these are data classes, changing one of
 * those fields also changes equals and hashCode.
 */
package app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.ChequeRules
import app.repository.base.vo.Customer
import app.repository.base.vo.DigitalChequeCard
import app.repository.remote.base.BaseViewItem

sealed class ChequePurchaseViewItem: BaseViewItem {
    data class ItemChequeCardSelectViewItem(
        val cards: List<DigitalChequeCard>,
        var selectedCard: DigitalChequeCard?
    ): ChequePurchaseViewItem() {
        override val resource: Int get() {
            return R.layout.item_cheque_card_select
        }
    }

    data class ItemChequeOtpViewItem(
        var customer: Customer?,
        var email: String?,
        var phone: String?,
    ): ChequePurchaseViewItem() {

        override val resource: Int get() {
            return R.layout.item_cheque_otp
        }

    }

    /**
     * The rules value may be null, so the row must cope with having no rules; isChecked is the
     * mutable flag kept beside it.
     */
    data class ItemChequeRulesViewItem(
        val rules: ChequeRules?,
        var isChecked: Boolean,
    ): ChequePurchaseViewItem() {

        override val resource: Int get() {
            return R.layout.item_cheque_rules
        }
    }

    /**
     * The amounts are held as strings, and selectedAmount is null while no amount is set.
     */
    data class ItemChequeAmountSelectViewItem(
        val amountList: List<String>,
        var selectedAmount: String?
    ): ChequePurchaseViewItem() {
        override val resource: Int get() {
            return R.layout.item_cheque_amount_select
        }
    }
}
