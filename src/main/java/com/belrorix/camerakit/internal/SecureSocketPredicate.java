/*
 * Matches an HttpRequest whose uri starts with "wss:", compared case-sensitively, so an upper-case
 * "WSS:" prefix or a "ws:" prefix does not match.
 */
package com.belrorix.camerakit.internal;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SecureSocketPredicate implements Matcher2 {
    public static final SecureSocketPredicate
            INSTANCE = new SecureSocketPredicate();

    @Override
    public final boolean matches(Object obj) {
        HttpRequest request = (HttpRequest) obj;
        Intrinsics.checkNotNullParameter(request, "it");

        return StringsKt.startsWith(request.uri, "wss:", false);
    }
}
