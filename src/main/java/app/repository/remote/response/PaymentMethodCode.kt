/*
 * Pairs each payment method code with its string value and offers a lookup from string back to
 * code.
 */
package app.repository.remote.response

enum class PaymentMethodCode(val value: String) {
    FLO_WALLET("flowallet"),
    FLO_PAY("flopay"),
    DIGITAL_BANK_PAYMENTS("dijital_banka_odemeleri"),
    CASH_ON_DELIVERY("cashondelivery");
    companion object {
        /**
         * Matching is exact and case-sensitive; any unrecognised string returns FLO_WALLET rather
         * than failing.
         */
        fun fromValue(value: String): PaymentMethodCode {
            return when (value) {
                FLO_PAY.value -> FLO_PAY
                FLO_WALLET.value -> FLO_WALLET
                DIGITAL_BANK_PAYMENTS.value -> DIGITAL_BANK_PAYMENTS
                CASH_ON_DELIVERY.value -> CASH_ON_DELIVERY
                else -> FLO_WALLET
            }
        }
    }
}
