/*
 * Session source with no updates: updates completes at once without emitting, and consumer returns
 * whatever DefaultConfigs.get gives.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class DefaultSessionProvider implements SessionUpdateSource {
    public static final DefaultSessionProvider INSTANCE = new DefaultSessionProvider();

    @Override
    public final Observable updates() {
        return Observable.empty();
    }

    @Override
    public final Consumer2 consumer() {
        return DefaultConfigs.get();
    }
}
