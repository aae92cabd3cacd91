/*
 * Declares two constants and builds one Kotlin EnumEntries list from values() when the enum
 * initializes; getEntries returns that same list in declaration order.
 */
package app.presentation.fragments.products.productlist.adapters;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BadgeType {
    FIXEDLIST,
    FIXEDLASTVISITED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BadgeType> getEntries() {
        return $ENTRIES;
    }
}
