/*
 * Names three style choices, NONE among them, and exposes them as Kotlin enum entries.
 */
package app.presentation.fragments.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StyleType {
    SECRET_HERO,
    FLORA,
    NONE;

    /**
     * Built once from values() in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StyleType> getEntries() {
        return $ENTRIES;
    }
}
