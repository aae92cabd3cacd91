/*
 * Lists three notification priority levels, HIGH, NORMAL and LOW, in that order, and exposes them
 * as Kotlin EnumEntries built once from values().
 */
package com.jalvoto.jalvoto_google.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RDNotificationPriority {
    HIGH,
    NORMAL,
    LOW;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RDNotificationPriority> getEntries() {
        return $ENTRIES;
    }
}
