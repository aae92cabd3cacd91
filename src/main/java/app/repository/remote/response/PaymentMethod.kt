/*
 * Holds one payment option with its code, title and optional wallet, bonus, saved-card and
 * sub-method details, as a Parcelable value.
 */
package app.repository.remote.response

import android.os.Parcelable
import app.repository.base.vo.SavedCard
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethod(
    val code: String,
    val title: String,
    val savedCardActive: Boolean? = null,
    val storeCreditAmount: Long? = null,
    val threeDSActive: Boolean? = null,
    val customText: String? = null,
    val requireActivation: Boolean? = null,
    val walletBalance: Double? = null,
    val bonusBalance: Double? = null,
    val walletShow: Boolean? = null,
    val bonusUsageOrderAmount: Long? = null,
    val bonusUsageIsAllowed: Boolean? = null,
    val bonusUsageIsRequired: Boolean? = null,
    val bonusAmount: Long? = null,
    val message: String? = null,
    val isPayableWithBonus: Boolean? = null,
    val isPayableWithoutBonus: Boolean? = null,
    val purchaseAmountWithBonus: Double? = null,
    val purchaseAmountWithoutBonus: Double? = null,
    val customerWalletActive: Boolean? = null,
    val description: String? = null,
    val logo: String? = null,
    var savedCardList: List<SavedCard>? = null,
    val subPaymentMethods: List<SubPaymentMethod>? = null
) : Parcelable
