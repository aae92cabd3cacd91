/*
 * Returns a result's text when it is a string-valued result, and null otherwise.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultStrings {
    public static final String extractText(Uri2 uri2) {
        StringValueResult stringValueResult;
        Intrinsics.checkNotNullParameter(uri2, "<this>");

        // Any other subtype yields null rather than throwing, while a null argument throws above.
        if( uri2 instanceof StringValueResult ) {
            stringValueResult = (StringValueResult) uri2;
        } else {
            stringValueResult = null;
        }

        return stringValueResult != null ? stringValueResult.getText() : null;
    }
}
