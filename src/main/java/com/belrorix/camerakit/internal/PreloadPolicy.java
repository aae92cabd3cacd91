package com.belrorix.camerakit.internal;

public enum PreloadPolicy implements SizeProvider {
    PRELOAD_UNSET(0),
    ON_DEMAND(1),
    REQUIRED(2),
    /**
     * Stands for any value outside the known set. Its -1 is never returned by size().
     */
    UNRECOGNIZED(-1);

    public static final int PRELOAD_UNSET_VALUE = 0;
    public static final int ON_DEMAND_VALUE = 1;
    public static final int REQUIRED_VALUE = 2;

    private static final EnumValueMap
            internalValueMap = new PreloadPolicyValueMap();

    private final int value;

    PreloadPolicy(int value) {
        this.value = value;
    }

    /**
     * Returns the numeric value of the constant; UNRECOGNIZED throws instead.
     */
    @Override
    public final int size() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
