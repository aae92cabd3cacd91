package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Single;

/**
 * Pairs key with each upstream value and starts a session Single for it.
 */
public final class SessionStarter implements Function {

    public final Session session;
    public final long timeoutMs;
    public final Object key;
    public final NetworkTransportProvider onStarted;
    public final AsyncLayoutInflaterFactory onFinished;

    public SessionStarter(Session session, long timeoutMs, Object key, NetworkTransportProvider onStarted, AsyncLayoutInflaterFactory onFinished) {
        this.session = session;
        this.timeoutMs = timeoutMs;
        this.key = key;
        this.onStarted = onStarted;
        this.onFinished = onFinished;
    }

    @Override
    public final Object apply(Object it) {
        Preconditions2.checkNotNullParameter(it, "it");
        Session session = this.session;
        long timeoutMs = this.timeoutMs;
        Pair2 pair = new Pair2(key, it);
        NetworkTransportProvider onStarted = this.onStarted;
        AsyncLayoutInflaterFactory onFinished = this.onFinished;
        // These checks run before the release check, so null callbacks fail even when the engine
        // is already released.
        Preconditions2.checkNotNullParameter(onStarted, "onStarted");
        Preconditions2.checkNotNullParameter(onFinished, "onFinished");
        // A released engine gets an immediate NoneValue and a release report. SessionSubscriber is
        // never created, so neither callback is handed on.
        if (session.engine.released) {
            SingleJust result = Single.just(NoneValue.INSTANCE);
            LensContext.reportReleased(session.engine, timeoutMs);
            return result;
        }
        return Single.create(new SessionSubscriber(session.engine, timeoutMs, onStarted, session, pair, onFinished));
    }

}
