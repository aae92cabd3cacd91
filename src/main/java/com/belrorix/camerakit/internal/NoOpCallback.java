package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

/**
 * Implements EnumLiteMap without adding any members.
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
