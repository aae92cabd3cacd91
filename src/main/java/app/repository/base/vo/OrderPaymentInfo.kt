/*
 * Fixed payment labels. Only LAST_CREDIT_CARD_NUMBER sets lastCreditCardNumber, to 6; all others
 * default to 0.
 */
package app.repository.base.vo

enum class OrderPaymentInfo(val value: String, val lastCreditCardNumber: Int = 0) {
    CREDIT_BANK_CARD("Kredi / Banka Kartı"),
    NOT_INSTALLMENT("Tek Çekim"),
    INSTALLMENT("Taksit"),
    TOTAL_PRICE("Genel Toplam"),
    LAST_CREDIT_CARD_NUMBER("", lastCreditCardNumber = 6)

}
