/*
 * Lists two coupon filter states, ACTIVE and PASSIVE, and serves them through a Kotlin EnumEntries
 * list built once from values().
 */
package app.presentation.fragments.profile.coupons.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CouponFilter {
    ACTIVE,
    PASSIVE;

    private static final EnumEntries<CouponFilter> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CouponFilter> getEntries() {
        return $ENTRIES;
    }
}
