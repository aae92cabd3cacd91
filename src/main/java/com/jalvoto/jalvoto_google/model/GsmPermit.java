/*
 * Two permit states, ACTIVE and PASSIVE, also exposed as a Kotlin EnumEntries list.
 */
package com.jalvoto.jalvoto_google.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GsmPermit {
    @org.jetbrains.annotations.NotNull()
    ACTIVE,
    @org.jetbrains.annotations.NotNull()
    PASSIVE;
    
    /**
     * Built once from values(), so getEntries returns the same list object on every call.
     */
    private static final EnumEntries<GsmPermit> $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    GsmPermit() {
    }
    
    @org.jetbrains.annotations.NotNull()
    public static EnumEntries<GsmPermit> getEntries() {
        return $ENTRIES;
    }
}
