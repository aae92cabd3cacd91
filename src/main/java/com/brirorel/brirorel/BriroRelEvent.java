/*
 * Lists the kinds of event the module can report, from game play through coupon copying to
 * deeplink navigation; getEntries returns them in declaration order.
 */
package com.brirorel.brirorel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BriroRelEvent {
    GAME_CLICKED,
    GAME_STARTED,
    GAME_FAILED,
    GAME_SUCCESS,
    COUPON_COPIED,
    LEADERBOARD_OPENED,
    NAVIGATE_DEEPLINK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BriroRelEvent> getEntries() {
        return $ENTRIES;
    }
}
