/*
 * Exposes one DisposableExecutors instance through the SessionExecutors interface, holding the
 * reference as given in a public final field and adding no behaviour of its own.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.SessionExecutors;

/**
 * The session's executors as the session's registry is extended with them
 * (DefaultSessionModule.createDisposableExecutors): the same DisposableExecutors the session uses.
 */
public final class SessionExecutorsWrapper implements SessionExecutors {
    public final DisposableExecutors executors;

    public SessionExecutorsWrapper(DisposableExecutors executors) {
        this.executors = executors;
    }
}
