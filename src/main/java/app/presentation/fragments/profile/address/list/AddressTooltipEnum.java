/*
 * Names the two actions, DELETE and EDIT, that an address tooltip offers, as a BaseEnum.
 */
package app.presentation.fragments.profile.address.list;

import app.presentation.base.popupwindow.BaseEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AddressTooltipEnum implements BaseEnum {
    DELETE,
    EDIT;

    /**
     * Computed once from values(), so every call to getEntries returns this same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AddressTooltipEnum> getEntries() {
        return $ENTRIES;
    }
}
