/*
 * Names the two kinds of order, STORE and ONLINE, and exposes them as a Kotlin EnumEntries list.
 */
package app.presentation.fragments.profile.orders.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderType {
    STORE,
    ONLINE;

    /**
     * Built once when the enum initialises, so getEntries returns the same list every time, in
     * declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OrderType> getEntries() {
        return $ENTRIES;
    }
}
