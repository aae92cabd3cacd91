/*
 * Protobuf enum of HTTP methods with wire numbers 0 to 5, where 0 means no method was set.
 * UNRECOGNIZED stands for any wire number that does not match a constant, and has no number of its
 * own.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

public enum HttpMethod implements Internal.EnumLite {
    METHOD_UNSET(0),
    GET(1),
    POST(2),
    PUT(3),
    DELETE(4),
    PATCH(5),
    /**
     * -1 is only a placeholder; getNumber refuses to return it.
     */
    UNRECOGNIZED(-1);

    /**
     * Mirrors the constructor arguments; a number changed in one place must be changed in the
     * other.
     */
    public static final int DELETE_VALUE = 4;
    public static final int GET_VALUE = 1;
    public static final int METHOD_UNSET_VALUE = 0;
    public static final int PATCH_VALUE = 5;
    public static final int POST_VALUE = 2;
    public static final int PUT_VALUE = 3;
    private static final Internal.EnumLiteMap internalValueMap = new HttpMethodValueMap();
    private final int value;

    private HttpMethod(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // For example, POST.getNumber() returns 2, while UNRECOGNIZED throws instead of returning
        // -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
