/*
 * Unwraps the optional string type to a plain String: the text of a NonBlankString, or null for
 * any other subtype such as EmptyOptionalString.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringOrNullKt {
    public static final String stringOrNull(AbstractEmptyBase abstractEmptyBase) {
        Intrinsics.checkNotNullParameter(abstractEmptyBase, "<this>");
        if (abstractEmptyBase instanceof NonBlankString) {
            return ((NonBlankString) abstractEmptyBase).value;
        }
        return null;
    }
}
