/*
 * Lets the protobuf lite runtime turn a parsed number into a constant. Callers must treat the null
 * result, for example 7 giving null, as an unrecognized value.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

/**
 * ConnectionType's value map: the constant of a wire number, null for a number it does not know.
 */
public final class ConnectionTypeValueMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        switch (number) {
            case 0:
                return ConnectionType.UNSET;
            case 1:
                return ConnectionType.MOBILE;
            case 2:
                return ConnectionType.WIFI;
            case 3:
                return ConnectionType.UNREACHABLE;
            default:
                return null;
        }
    }
}
