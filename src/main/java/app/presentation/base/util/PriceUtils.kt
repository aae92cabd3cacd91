/*
 * Formats prices as locale currency strings for the AppUtil.TR locale, with the currency symbol
 * blanked and " TR" appended. The first method gives exactly two fraction digits and returns an
 * empty string for null. The second takes a non-null value and rounds to a whole number. Grouping
 * and decimal separators come from the locale.
 */
package app.presentation.base.util

import app.presentation.datastore.AppUtil
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

object PriceUtils {
    fun getPriceWithCurrency(double : Double?):String {
        if (double != null) {
            val nf = NumberFormat.getCurrencyInstance(AppUtil.TR)
            nf.minimumFractionDigits = 2
            nf.maximumFractionDigits = 2
            val formatter = nf as DecimalFormat
            val dfs: DecimalFormatSymbols = formatter.decimalFormatSymbols
            // The symbols object is a copy, so it must be set back on the formatter for the blank
            // symbol to take effect.
            dfs.currencySymbol = ""
            formatter.decimalFormatSymbols = dfs
            var formatted = formatter.format(double)
            formatted += " TR"
            return formatted
        }
        return ""
    }
    fun getPriceWithCurrencyDecimal(double : Double):String {
            val nf = NumberFormat.getCurrencyInstance(AppUtil.TR)
            nf.minimumFractionDigits = 0
            // DecimalFormat rounds half-even by default, so 2.5 formats as 2 and 3.5 as 4.
            nf.maximumFractionDigits = 0
            val formatter = nf as DecimalFormat
            val dfs: DecimalFormatSymbols = formatter.decimalFormatSymbols
            dfs.currencySymbol = ""
            formatter.decimalFormatSymbols = dfs
            var formatted = formatter.format(double)
            formatted += " TR"
            return formatted
    }
}
