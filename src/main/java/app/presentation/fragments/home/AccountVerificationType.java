/*
 * Lists four account verification outcomes as an enum that also exposes its entries as a Kotlin
 * EnumEntries list.
 */
package app.presentation.fragments.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountVerificationType {
    EMAIL,
    BIRTHDAY,
    CLOSE,
    DISMISS;

    /**
     * Built once from values(), so entries keep declaration order: EMAIL, BIRTHDAY, CLOSE,
     * DISMISS.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AccountVerificationType> getEntries() {
        return $ENTRIES;
    }
}
