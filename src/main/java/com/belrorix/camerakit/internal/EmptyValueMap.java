package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

/**
 * An EnumLiteMap with no values: no number maps to an enum value.
 */
public final class EmptyValueMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        return null;
    }
}
