package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public abstract class RootLocaleStrings {
    /**
     * Uses Locale.ROOT so the result does not depend on the device locale; with a Turkish default,
     * "I" would otherwise lowercase to a dotless i. text must not be null.
     */
    public static final String toLowerRoot(String text) {
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        return lowerCase;
    }
}
