/*
 * toString gives the family name rather than the constant's name; for example, SansSerif prints as
 * sans-serif.
 */
package com.jalvoto.jalvoto_google.inapp

/** The font families an in-app message may name, as their lowercase names. */
enum class FontFamily(private val value: String) {
    Monospace("monospace"), SansSerif("sans-serif"), Serif("serif");

    override fun toString() = value
}
