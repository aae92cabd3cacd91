/*
 * Prices take Turkish grouping and decimal marks from the currency formatter. Its symbol is then
 * blanked and the currency text appended after a space.
 */
package app.repository.util

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

private val TR = Locale("tr", "TR")

/** Null maps to 0.0. */
fun Double?.safeGet(): Double = this ?: 0.0

private fun Double.format(fractionDigits: Int, currency: String): String {
    val formatter = NumberFormat.getCurrencyInstance(TR) as DecimalFormat
    // Equal minimum and maximum fix the digit count, so with 2, 1234.567 rounds to "1.234,57".
    formatter.minimumFractionDigits = fractionDigits
    formatter.maximumFractionDigits = fractionDigits
    val symbols = formatter.decimalFormatSymbols
    // With the symbol emptied only the number is left, and the trim below removes any spacing the
    // locale's pattern kept around the symbol.
    symbols.currencySymbol = ""
    formatter.decimalFormatSymbols = symbols
    return "${formatter.format(this).trim()} $currency"
}

/** 1234.5 gives "1.234,50 ₺" with the currency of the initialize answer. */
fun Double.getPriceWithCurrency(): String = format(2, SessionManager.currency)

/** Rounded to whole units: 99.6 gives "100 ₺". */
fun Double.getPriceWithCurrencyDecimal(): String = format(0, SessionManager.currency)

/** 1234.5 gives "1.234,50 TL". */
fun getPriceWithCurrencyTL(price: Double): String = price.format(2, "TL")
