package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

/**
 * LegalLink's value map: the constant of a wire number, null for a number it does not know.
 */
public final class NoOpCallback implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        switch (number) {
            case 0:
                return LegalLink.UNSET;
            case 1:
                return LegalLink.TERMS_OF_SERVICE;
            case 2:
                return LegalLink.PRIVACY_POLICY;
            case 3:
                return LegalLink.LEARN_MORE;
            default:
                return null;
        }
    }
}
