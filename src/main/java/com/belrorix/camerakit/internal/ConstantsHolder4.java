/*
 * Holds one shared ByteString constant, decoded from a hex literal once during class
 * initialization.
 */
package com.belrorix.camerakit.internal;

import okio.ByteString;

public abstract class ConstantsHolder4 {
    public static final ByteString defaultValue;

    static {
        ByteString empty = ByteString.EMPTY;
        defaultValue = ByteString.decodeHex("000000ffff");
    }
}
