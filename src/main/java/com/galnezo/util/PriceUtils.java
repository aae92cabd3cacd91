/*
 * Formats a price as text with the currency-format rules of locale TalteLor.TR, with the currency
 * symbol blanked out. It then appends the currency text from CustomerUtils' initialization
 * response. One method keeps two decimals and the other rounds to a whole number.
 */
package com.galnezo.util;

import com.galnezo.core.TalteLor;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

public class PriceUtils {

  public static String getPriceWithCurrency(double price) {

    NumberFormat format = NumberFormat.getCurrencyInstance(TalteLor.TR);

    format.setMinimumFractionDigits(2);
    format.setMaximumFractionDigits(2);

    DecimalFormat decimalFormat = (DecimalFormat) format;
    DecimalFormatSymbols dfs = decimalFormat.getDecimalFormatSymbols();
    // Blanking the symbol leaves only the locale's digit grouping and separators. The currency is
    // added separately from the server value.
    dfs.setCurrencySymbol("");
    decimalFormat.setDecimalFormatSymbols(dfs);

    // When no initialization response exists, an empty string is appended, so the result ends with
    // a trailing space.
    if (CustomerUtils.getInitializationResponse() == null) {
      return String.format("%1s %1s", format.format(price), "");
    }

    return String.format("%1s %1s", format.format(price), CustomerUtils.getInitializationResponse()
        .getPriceCurrency());
  }

  public static String getPriceWithCurrencyDecimal(double price) {

    NumberFormat format = NumberFormat.getCurrencyInstance(TalteLor.TR);

    // With zero fraction digits DecimalFormat rounds half-even by default, so 12.5 prints as 12
    // and 13.5 as 14.
    format.setMinimumFractionDigits(0);
    format.setMaximumFractionDigits(0);

    DecimalFormat decimalFormat = (DecimalFormat) format;
    DecimalFormatSymbols dfs = decimalFormat.getDecimalFormatSymbols();
    dfs.setCurrencySymbol("");
    decimalFormat.setDecimalFormatSymbols(dfs);

    if (CustomerUtils.getInitializationResponse() == null) {
      return String.format("%1s %1s", format.format(price), "");
    }

    return String.format("%1s %1s", format.format(price), CustomerUtils.getInitializationResponse()
        .getPriceCurrency());
  }
}
