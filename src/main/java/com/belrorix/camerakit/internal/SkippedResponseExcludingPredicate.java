/*
 * Stateless matcher, shared through one instance, that accepts every HttpResponse except
 * SkippedResponse instances.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class SkippedResponseExcludingPredicate implements Matcher2 {
    public static final SkippedResponseExcludingPredicate instance = new SkippedResponseExcludingPredicate();

    @Override
    public final boolean matches(Object o) {
        // Input that is not an HttpResponse throws ClassCastException here, and null fails the
        // check on the next line.
        HttpResponse httpResponse = (HttpResponse) o;
        Intrinsics.checkNotNullParameter(httpResponse, "");
        return !(httpResponse instanceof SkippedResponse);
    }
}
