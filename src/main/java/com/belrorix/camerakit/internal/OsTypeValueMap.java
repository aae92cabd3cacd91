/*
 * Looks up the OsType constant for a wire number with a fixed switch; the protobuf runtime uses it
 * when it parses this enum.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

/**
 * OsType's value map: the constant of a wire number, null for a number it does not know.
 */
public final class OsTypeValueMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        switch (number) {
            case 0:
                return OsType.OS_TYPE_UNSET;
            case 1:
                return OsType.OS_TYPE_ANDROID;
            case 2:
                return OsType.OS_TYPE_IOS;
            case 3:
                return OsType.OS_TYPE_IPAD_OS;
            case 4:
                return OsType.OS_TYPE_MAC_OS;
            case 5:
                return OsType.OS_TYPE_WINDOWS;
            case 6:
                return OsType.OS_TYPE_LINUX;
            default:
                // Returning null lets the caller treat a number such as 7 as unrecognized, instead
                // of failing here.
                return null;
        }
    }
}
