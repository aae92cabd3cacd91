package com.belrorix.camerakit.internal;

public final class SessionSelector extends UriPropertyReference {
    public static final SessionSelector instance = new SessionSelector();

    public SessionSelector() {
    }

    @Override
    public final Uri2 getUri2(Object obj) {
        // Casts its argument to ResourceProvider; any other type throws ClassCastException.
        return ((ResourceProvider) obj).getUri();
    }
}
