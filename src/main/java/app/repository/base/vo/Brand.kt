/*
 * A brand filter item that prints as its name and sorts by name under Turkish collation.
 */
package app.repository.base.vo

import app.repository.util.safeGet

import java.text.Collator
import java.util.Locale

/**
 * Vo for brand filter item
 */

data class Brand(
    val name: String?,
    val filterId: String?,
    val valueId: String?,
    val optionId: String?,
    val image: String?,
    val query: String?
): Comparable<Brand> {

    override fun toString(): String {
        return safeGet(name)
    }

    override fun compareTo(other: Brand): Int {
        val collator = Collator.getInstance(Locale("tr", "TR"))
        // PRIMARY strength ignores case and accent differences, so names differing only in those
        // compare equal.
        collator.strength = Collator.PRIMARY

        // With the Turkish locale, lowercasing maps "I" to dotless "ı".
        val comp = collator.compare(name?.lowercase(Locale("tr", "TR")), other.name?.lowercase(Locale("tr", "TR")))
        if (comp != 0) {
            return comp
        }

        return collator.compare(name?.lowercase(Locale("tr", "TR")), other.name?.lowercase(Locale("tr", "TR")))
    }
}
