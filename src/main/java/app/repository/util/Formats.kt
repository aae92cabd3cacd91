/*
 * Each wrapper only delegates, so its results match the extension functions exactly.
 */
package app.repository.util

/** The function forms of the colour and price helpers. */
fun getHexString(value: String?): String = value.getHexString()

fun getPriceWithCurrency(price: Double): String = price.getPriceWithCurrency()
