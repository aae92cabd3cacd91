/*
 * Enum with a single constant, PusService, which carries the string "PushService" returned by
 * getValue. getEntries exposes a list of the constants built once from values() when the class
 * loads.
 */
package app.presentation.fragments.notification.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationParams {
    PusService("PushService");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NotificationParams> getEntries() {
        return $ENTRIES;
    }

    private final String value;

    private NotificationParams(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
