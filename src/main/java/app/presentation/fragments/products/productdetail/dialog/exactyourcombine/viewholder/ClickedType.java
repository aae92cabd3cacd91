/*
 * Lists the click kinds for the view holder, which has one constant, CLICKED_FAV. getEntries
 * returns a cached immutable list built from values().
 */
package app.presentation.fragments.products.productdetail.dialog.exactyourcombine.viewholder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ClickedType {
    CLICKED_FAV;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ClickedType> getEntries() {
        return $ENTRIES;
    }
}
