package com.belrorix.camerakit.internal;

/**
 * Accepts a response only if its key equals the key of the expected request.
 */
public final class MatchingPredicate implements Matcher2 {
    public final HttpRequest expectedKey;
    
    public MatchingPredicate(HttpRequest key) {
        super();
        this.expectedKey = key;
    }

    @Override
    public final boolean matches(Object value) {
        // A value that is not an HttpResponse fails the cast with ClassCastException.
        HttpResponse response = (HttpResponse)value;
        Preconditions2.checkNotNull(response, "it");
        return Preconditions2.equal(response.getKey(), this.expectedKey.key);
    }
}
