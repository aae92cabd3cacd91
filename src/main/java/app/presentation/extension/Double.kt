@file:JvmName("DoubleKt")

package app.presentation.extension

import app.presentation.base.util.PriceUtils

/** A missing amount is 0.0. */
fun Double?.safeGet(): Double = this ?: 0.0

/** The amount as the app shows prices, empty when it is missing. */
fun Double?.getPriceWithCurrency(): String = PriceUtils.getPriceWithCurrency(this)

/** The amount with two decimals and TL; a missing amount is 0. */
fun Double?.getPriceWithCurrencyTL(): String = app.repository.util.getPriceWithCurrencyTL(safeGet())

/** The amount as the app shows prices. */
val Double.priceWithCurrency: String
    get() = getPriceWithCurrency()

/** The amount as the app shows prices (the form the bindings call). */
fun getPrice(price: Double): String = price.getPriceWithCurrency()
