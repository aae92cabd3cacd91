/*
 * Four constants, each carrying a code string identical to its own name; the code is kept in a
 * separate field, so getCode gives the same text as name() today, but renaming a constant would
 * not change its code.
 */
package app.repository.remote.response;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FastDeliveryActionType {
    STORE_NOT_EXISTS("STORE_NOT_EXISTS"),
    SDD_LOCATION_NOT_AVAILABLE("SDD_LOCATION_NOT_AVAILABLE"),
    BC_SINGLE_STORE("BC_SINGLE_STORE"),
    PRODUCT_DELIVERY_NOT_AVAILABLE("PRODUCT_DELIVERY_NOT_AVAILABLE");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String code;

    private FastDeliveryActionType(String code) {
        this.code = code;
    }

    public static EnumEntries<FastDeliveryActionType> getEntries() {
        return $ENTRIES;
    }

    public final String getCode() {
        return this.code;
    }
}
