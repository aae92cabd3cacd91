package com.belrorix.camerakit.internal;

public abstract class StringOrNullKt {
    /**
     * Returns null for the empty instance. Non-blank strings come back unchanged.
     */
    public static final String stringOrNull(AbstractEmptyBase abstractEmptyBase) {
        Preconditions2.checkNotNullParameter(abstractEmptyBase, "<this>");
        if (abstractEmptyBase instanceof NonBlankString) {
            return ((NonBlankString) abstractEmptyBase).value;
        }
        return null;
    }
}
