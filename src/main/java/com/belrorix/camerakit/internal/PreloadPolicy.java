/*
 * Protobuf enum of preload policies with wire numbers 0 to 2; UNRECOGNIZED covers numbers outside
 * that set.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

public enum PreloadPolicy implements Internal.EnumLite {
    PRELOAD_UNSET(0),
    ON_DEMAND(1),
    REQUIRED(2),
    /**
     * Stands for any value outside the known set. Its -1 is never returned by getNumber().
     */
    UNRECOGNIZED(-1);

    /**
     * These constants equal the numbers given to the matching enum entries.
     */
    public static final int PRELOAD_UNSET_VALUE = 0;
    public static final int ON_DEMAND_VALUE = 1;
    public static final int REQUIRED_VALUE = 2;

    /**
     * Instance of PreloadPolicyValueMap created once when the enum class loads.
     */
    private static final Internal.EnumLiteMap
            internalValueMap = new PreloadPolicyValueMap();

    private final int value;

    PreloadPolicy(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
