/*
 * Lists the two jobs the address sheet can do, editing an address or adding a delivery address,
 * and gives each a fixed title string.
 */
package app.presentation.fragments.profile.address;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Job {
    EDIT("Adres Düzenle"),
    ADD_DELIVERY("Yeni Adres Ekle");

    /**
     * Built once from values(), so getEntries returns the same list object on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String title;

    public static EnumEntries<Job> getEntries() {
        return $ENTRIES;
    }

    Job(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
