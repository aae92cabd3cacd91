/*
 * Tests a response by comparing its request, with null-safe equality, against the id of the
 * expected HttpRequest.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class MatchingPredicate implements Matcher2 {
    public final HttpRequest expectedKey;
    
    public MatchingPredicate(HttpRequest key) {
        super();
        this.expectedKey = key;
    }

    @Override
    public final boolean matches(Object value) {
        HttpResponse response = (HttpResponse)value;
        // A null value throws here instead of counting as a non-match.
        Intrinsics.checkNotNull(response, "it");
        return Intrinsics.areEqual(response.getRequest(), this.expectedKey.id);
    }
}
