/*
 * Singleton Kotlin property reference to ResourceProvider.uri; get casts its argument to
 * ResourceProvider and returns getUri(), so an argument of another type throws ClassCastException.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SessionSelector extends PropertyReference1Impl {
    public static final SessionSelector instance = new SessionSelector();

    public SessionSelector() {
        super(ResourceProvider.class, "uri", "getUri()Lcom/belrorix/camerakit/common/Uri;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((ResourceProvider) obj).getUri();
    }
}
