/*
 * Lists five app-level events and exposes them as a Kotlin EnumEntries list built once from
 * values().
 */
package app.presentation.base.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppEvent {
    LOGOUT,
    LOGIN,
    REGISTER,
    REVIEW_COMPLETED,
    VERIFIED_COMPLETED;

    public static EnumEntries<AppEvent> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
