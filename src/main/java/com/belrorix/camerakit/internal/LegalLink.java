/*
 * Protobuf lite enum for legal link kinds, with wire numbers 0 to 3. UNRECOGNIZED stands for
 * numbers this enum does not know.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

public enum LegalLink implements Internal.EnumLite {
    UNSET(0),
    TERMS_OF_SERVICE(1),
    PRIVACY_POLICY(2),
    LEARN_MORE(3),
    UNRECOGNIZED(-1);

    public static final int LEARN_MORE_VALUE = 3;
    public static final int PRIVACY_POLICY_VALUE = 2;
    public static final int TERMS_OF_SERVICE_VALUE = 1;
    public static final int UNSET_VALUE = 0;
    private static final Internal.EnumLiteMap internalValueMap = new NoOpCallback();
    private final int value;

    LegalLink(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for it throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
