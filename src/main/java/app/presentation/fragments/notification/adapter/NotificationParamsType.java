/*
 * Maps two constants to lowercase strings, NPS to "nps" and SALES to "sales", which getValue reads
 * back. getEntries returns the constants in declaration order from a list built once when the enum
 * class loads.
 */
package app.presentation.fragments.notification.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationParamsType {
    NPS("nps"),
    SALES("sales");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NotificationParamsType> getEntries() {
        return $ENTRIES;
    }

    private final String value;

    private NotificationParamsType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
