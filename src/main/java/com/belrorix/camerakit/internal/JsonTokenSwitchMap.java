/*
 * Lookup table from JsonToken ordinals to case numbers 1 to 6 for switches over the enum. It is
 * sized from the enum at class load, so ordinals added later map to 0.
 */
package com.belrorix.camerakit.internal;

public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$JsonToken;

    static {
        // Entries stay 0 for any token not set below.
        int[] mapping = new int[JsonToken.values().length];
        // constants missing from the runtime enum are skipped
        try {
            mapping[JsonToken.BEGIN_ARRAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonToken.BEGIN_OBJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonToken.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonToken.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonToken.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry has been filled.
        $SwitchMap$com$snap$camerakit$internal$JsonToken = mapping;
    }
}
