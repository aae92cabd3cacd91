/*
 * Defines two click kinds and gives each a fixed string tag. getType returns that tag, and
 * getEntries returns a Kotlin EnumEntries list built once from values().
 */
package app.presentation.fragments.products.store.adapter.viewholder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ClickType {
    OnClickCity("cityClick"),
    OnClickCounty("countyClick");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * The tag is set only in the constructor and never changes, so OnClickCounty always reports
     * countyClick.
     */
    private final String type;

    private ClickType(String type) {
        this.type = type;
    }

    public static EnumEntries<ClickType> getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
