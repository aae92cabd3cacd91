/*
 * Names the kinds of push report: arrival, silent arrival, and opening. RequestHandler tracks OPEN
 * on its own while DELIVER and SILENT share one last-seen push id, and it sends name() as the
 * type.
 */
package com.jalvoto.jalvoto_google.push;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RetentionType {
    DELIVER, SILENT, OPEN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RetentionType> getEntries() {
        return $ENTRIES;
    }
}
