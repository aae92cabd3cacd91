package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.Session;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stand-in for the camera kit's SessionEventHandler, the handler of the session's events that
 * BaseSessionBuilder hands each event of the session's event stream to (doOnNext), made with the
 * session. What it does with an event is lost with the first commit; it runs only after the
 * API-token check, which refuses every session here.
 */
public final class SessionEventHandler implements Consumer {
    public final Session session;

    public SessionEventHandler(Session session) {
        this.session = session;
    }

    @Override
    public final void accept(Object event) {
        throw new UnsupportedOperationException("SessionEventHandler: the kit's handling of a session event is lost with the first commit");
    }
}
