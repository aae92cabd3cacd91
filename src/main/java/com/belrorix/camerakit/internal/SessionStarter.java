/*
 * Turns each upstream value into a Single that starts a session run. The value is paired with a
 * fixed key, and the timeout and start and finish callbacks are passed along. The session is
 * started only when the Single is subscribed.
 */
package com.belrorix.camerakit.internal;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Single;

public final class SessionStarter implements Function {

    public final Session session;
    public final long timeoutMs;
    public final Object key;
    public final Function0 onStarted;
    public final Function1 onFinished;

    public SessionStarter(Session session, long timeoutMs, Object key, Function0 onStarted, Function1 onFinished) {
        this.session = session;
        this.timeoutMs = timeoutMs;
        this.key = key;
        this.onStarted = onStarted;
        this.onFinished = onFinished;
    }

    @Override
    public final Object apply(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Session session = this.session;
        long timeoutMs = this.timeoutMs;
        // The key goes first in the pair and the upstream value second, which is the order
        // SessionSubscriber receives.
        Pair pair = new Pair(key, it);
        Function0 onStarted = this.onStarted;
        Function1 onFinished = this.onFinished;
        Intrinsics.checkNotNullParameter(onStarted, "onStarted");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        // On a released engine, the Single holds NoneValue.INSTANCE and the release is reported
        // with the timeout. No SessionSubscriber is created.
        if (session.engine.released) {
            Single result = Single.just(NoneValue.INSTANCE);
            LensContext.reportReleased(session.engine, timeoutMs);
            return result;
        }
        return Single.create(new SessionSubscriber(session.engine, timeoutMs, onStarted, session, pair, onFinished));
    }

}
