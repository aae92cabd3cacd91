/*
 * Maps PreloadPolicy wire numbers 0, 1 and 2 to their constants. Any other number, such as 3 or a
 * negative value, gives null, which the protobuf runtime treats as an unrecognized value.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

/**
 * PreloadPolicy's value map: the constant of a wire number, null for a number it does not know.
 */
public final class PreloadPolicyValueMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        switch (number) {
            case 0:
                return PreloadPolicy.PRELOAD_UNSET;
            case 1:
                return PreloadPolicy.ON_DEMAND;
            case 2:
                return PreloadPolicy.REQUIRED;
            default:
                return null;
        }
    }
}
