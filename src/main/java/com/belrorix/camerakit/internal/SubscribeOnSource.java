/*
 * Completable whose b method wraps the downstream observer, together with this operator, in a
 * SubscribeOnCompletableObserver and passes that wrapper to the source's a method. Passing this
 * gives the wrapper access to the held Matcher2.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class SubscribeOnSource extends Completable {
    public final Completable source;
    public final Matcher2 scheduler;

    public SubscribeOnSource(Completable source, Matcher2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void b(CompletableObserver observer) {
        this.source.a(new SubscribeOnCompletableObserver(this, observer));
    }
}
