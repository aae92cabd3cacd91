/*
 * Two constants with no extra data; getEntries returns an entries list built once from values()
 * when the enum class initializes.
 */
package app.repository.remote.requests;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FilterRequestType {
    QUICK_FILTER,
    FILTER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FilterRequestType> getEntries() {
        return $ENTRIES;
    }
}
