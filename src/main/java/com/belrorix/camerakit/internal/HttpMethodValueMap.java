/*
 * Protobuf-lite enum lookup for HttpMethod: the runtime calls findValueByNumber while parsing to
 * map wire numbers 0 through 5 to constants.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

/**
 * HttpMethod's value map: the constant of a wire number, null for a number it does not know.
 */
public final class HttpMethodValueMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        switch (number) {
            case 0:
                return HttpMethod.METHOD_UNSET;
            case 1:
                return HttpMethod.GET;
            case 2:
                return HttpMethod.POST;
            case 3:
                return HttpMethod.PUT;
            case 4:
                return HttpMethod.DELETE;
            case 5:
                return HttpMethod.PATCH;
            default:
                // For example, 6 returns null, and the protobuf runtime treats such a value as
                // unrecognized instead of failing.
                return null;
        }
    }
}
