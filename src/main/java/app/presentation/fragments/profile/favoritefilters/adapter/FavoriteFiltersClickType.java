/*
 * Lists two click kinds, ITEM and ACTIONS, and serves them through a Kotlin EnumEntries list built
 * once from values().
 */
package app.presentation.fragments.profile.favoritefilters.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FavoriteFiltersClickType {
    ITEM,
    ACTIONS;

    private static final EnumEntries<FavoriteFiltersClickType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FavoriteFiltersClickType> getEntries() {
        return $ENTRIES;
    }
}
