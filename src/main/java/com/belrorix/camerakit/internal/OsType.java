/*
 * Protobuf enum of operating system kinds, where each constant carries its wire number and the
 * matching *_VALUE constants repeat those numbers. UNRECOGNIZED holds -1 and has no usable number.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

public enum OsType implements Internal.EnumLite {
    OS_TYPE_UNSET(0),
    OS_TYPE_ANDROID(1),
    OS_TYPE_IOS(2),
    OS_TYPE_IPAD_OS(3),
    OS_TYPE_MAC_OS(4),
    OS_TYPE_WINDOWS(5),
    OS_TYPE_LINUX(6),
    UNRECOGNIZED(-1);

    public static final int OS_TYPE_ANDROID_VALUE = 1;
    public static final int OS_TYPE_IOS_VALUE = 2;
    public static final int OS_TYPE_IPAD_OS_VALUE = 3;
    public static final int OS_TYPE_LINUX_VALUE = 6;
    public static final int OS_TYPE_MAC_OS_VALUE = 4;
    public static final int OS_TYPE_UNSET_VALUE = 0;
    public static final int OS_TYPE_WINDOWS_VALUE = 5;
    /**
     * This is the shared Internal.EnumLiteMap instance, and its lookup behaviour lives in
     * OsTypeValueMap.
     */
    private static final Internal.EnumLiteMap internalValueMap = new OsTypeValueMap();
    private final int value;

    OsType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // getNumber never returns UNRECOGNIZED's -1 and throws for that constant instead.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
