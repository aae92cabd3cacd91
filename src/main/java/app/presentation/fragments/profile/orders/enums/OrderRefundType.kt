/*
 * Pairs each refund method with the lowercase string code held in type.
 */
package app.presentation.fragments.profile.orders.enums

enum class OrderRefundType(var type:String) {
    IBAN("iban"),
    BANK("bank"),
    WALLET("wallet")
}
