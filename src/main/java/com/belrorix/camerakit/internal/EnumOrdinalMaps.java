/*
 * Builds two lookup tables that turn enum constants into fixed case numbers starting at 1, so a
 * switch can run on the table value instead of on the ordinal. One table covers ConnectivityState2
 * and the other covers SessionCountBucket. Both are filled once in the static initializer, before
 * any switch reads them.
 */
package com.belrorix.camerakit.internal;

public abstract class EnumOrdinalMaps {
    /**
     * Indexed by ConnectivityState2 ordinal. WWAN, WIFI, UNAVAILABLE and UNRECOGNIZED map to 1
     * through 4, and any other slot stays 0.
     */
    public static final int[] $SwitchMap$com$snap$camerakit$internal$NetworkType;
    /**
     * Indexed by SessionCountBucket ordinal. UNRECOGNIZED maps to 1, NO_SESSION_BUCKET to 2, and
     * ONE_SESSION through TEN_OR_MORE_SESSION to 3 through 12.
     */
    public static final int[] $SwitchMap$com$snap$camerakit$internal$SessionCountBucket;

    static {
        // The array is sized by values().length, so every ordinal has a slot. A case number
        // depends only on the constant, not on where it is declared: WIFI gets 2 even if it is
        // declared first.
        int[] networkTypes = new int[ConnectivityState2.values().length];
        // Each assignment sits in its own try block. If a constant is absent at run time, the
        // NoSuchFieldError skips only that entry, leaving it 0, and the other entries are still
        // filled.
        try {
            networkTypes[ConnectivityState2.WWAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            networkTypes[ConnectivityState2.WIFI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            networkTypes[ConnectivityState2.UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            networkTypes[ConnectivityState2.UNRECOGNIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$internal$NetworkType = networkTypes;
        // Filled the same way as the network table. An unmapped bucket keeps case number 0.
        int[] sessionBuckets = new int[SessionCountBucket.values().length];
        try {
            sessionBuckets[SessionCountBucket.UNRECOGNIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sessionBuckets[SessionCountBucket.NO_SESSION_BUCKET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sessionBuckets[SessionCountBucket.ONE_SESSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sessionBuckets[SessionCountBucket.TWO_SESSION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sessionBuckets[SessionCountBucket.THREE_SESSION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sessionBuckets[SessionCountBucket.FOUR_SESSION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sessionBuckets[SessionCountBucket.FIVE_SESSION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            sessionBuckets[SessionCountBucket.SIX_SESSION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            sessionBuckets[SessionCountBucket.SEVEN_SESSION.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            sessionBuckets[SessionCountBucket.EIGHT_SESSION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            sessionBuckets[SessionCountBucket.NINE_SESSION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            sessionBuckets[SessionCountBucket.TEN_OR_MORE_SESSION.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$internal$SessionCountBucket = sessionBuckets;
    }
}
