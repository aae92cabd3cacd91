/*
 * The tag is computed on every get, so a change to the default locale shows up on the next call.
 */
package com.belrorix.camerakit.internal;

import java.util.Locale;
import javax.inject.Provider;

/**
 * The session's Accept-Language header value (createNetworkTransport's acceptLanguageHeaderValue):
 * the default locale's language tag.
 */
public final class DefaultsHolder implements Provider {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    @Override
    public final Object get() {
        // For example, with Locale.US as the default this returns "en-US".
        return Locale.getDefault().toLanguageTag();
    }
}
