/*
 * Two update kinds, each carrying a lowercase string, add or new, that getValue returns.
 */
package app.presentation.fragments.basket;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UpdateType {
    ADD("add"),
    NEW("new");

    /**
     * Built once from values(), so getEntries returns the same list on each call, in declaration
     * order: ADD then NEW.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    UpdateType(final String value) {
        this.value = value;
    }

    public static EnumEntries<UpdateType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
