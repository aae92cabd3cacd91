/*
 * Protobuf lite enum for a connection kind, with wire numbers 0 to 3 and an UNRECOGNIZED constant
 * for numbers the code does not know. getNumber returns the stored number for the four known
 * constants and throws for UNRECOGNIZED.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

public enum ConnectionType implements Internal.EnumLite {
    UNSET(0),
    MOBILE(1),
    WIFI(2),
    UNREACHABLE(3),
    UNRECOGNIZED(-1);
    
    public static final int MOBILE_VALUE = 1;
    public static final int UNREACHABLE_VALUE = 3;
    public static final int UNSET_VALUE = 0;
    public static final int WIFI_VALUE = 2;
    private static final Internal.EnumLiteMap internalValueMap = new ConnectionTypeValueMap();
    private final int value;

    private ConnectionType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
