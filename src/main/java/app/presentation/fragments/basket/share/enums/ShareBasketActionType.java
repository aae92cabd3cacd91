/*
 * Lists the basket-sharing actions, each paired with a string type read through getType(). Of
 * these, the merge dialog reports only JOIN_BASKET and NEW_BASKET.
 */
package app.presentation.fragments.basket.share.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShareBasketActionType {
    ADD_BASKET(""),
    JOIN_BASKET("joinBasket"),
    NEW_BASKET("newBasket");

    /**
     * Built once from values() when the enum class initializes, so its order follows the
     * declaration order.
     */
    private static final EnumEntries<ShareBasketActionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String type;

    public static EnumEntries<ShareBasketActionType> getEntries() {
        return $ENTRIES;
    }

    ShareBasketActionType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
