/*
 * Gives a two-value choice between left-to-right and right-to-left layout, and @Keep asks
 * shrinking tools to keep the enum and its names intact.
 */
package com.brirorel.brirorel;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum BriroRelLayoutDirection {
    LTR,
    RTL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BriroRelLayoutDirection> getEntries() {
        return $ENTRIES;
    }
}
