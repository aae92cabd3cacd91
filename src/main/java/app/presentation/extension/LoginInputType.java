/*
 * Lists the three kinds a login input can be classified as: email, phone or invalid.
 */
package app.presentation.extension;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginInputType {
    EMAIL,
    PHONE,
    INVALID;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries<LoginInputType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoginInputType> getEntries() {
        return $ENTRIES;
    }
}
