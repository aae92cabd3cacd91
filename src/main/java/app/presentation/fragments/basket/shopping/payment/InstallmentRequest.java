/*
 * Enumerates three installment request states with no fields. getEntries() returns a list cached
 * once from values(), so its order follows the declaration order.
 */
package app.presentation.fragments.basket.shopping.payment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InstallmentRequest {
    SAVED_CARD,
    CART_NUMBER,
    NONE;

    private static final EnumEntries<InstallmentRequest> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<InstallmentRequest> getEntries() {
        return $ENTRIES;
    }
}
