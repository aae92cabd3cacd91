/*
 * Names the two buyer contact kinds, EMAIL and PHONE, and exposes them as a Kotlin EnumEntries
 * list built once from values() when the enum class loads.
 */
package app.presentation.fragments.profile.cheque;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChequeBuyerInfoType {
    EMAIL,
    PHONE;

    private static final EnumEntries<ChequeBuyerInfoType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ChequeBuyerInfoType> getEntries() {
        return $ENTRIES;
    }
}
