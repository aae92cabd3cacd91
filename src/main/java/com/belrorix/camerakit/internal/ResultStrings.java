package com.belrorix.camerakit.internal;

public abstract class ResultStrings {
    public static final String extractText(Uri2 uri2) {
        StringValueResult stringValueResult;
        Preconditions2.checkNotNullParameter(uri2, "<this>");

        if( uri2 instanceof StringValueResult ) {
            stringValueResult = (StringValueResult) uri2;
        } else {
            stringValueResult = null;
        }

        return stringValueResult != null ? stringValueResult.getText() : null;
    }
}
