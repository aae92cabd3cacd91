/*
 * On each Completable subscription, wraps the emitter, the function named observer, the fetcher,
 * the value and the callback into a GuardedLensInvoker and submits it to the owning LensContext.
 * The disposable that submit returns becomes the Completable's disposable, so disposing the
 * Completable disposes it.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;

/**
 * When subscribed, this posts one lens call to the owner context and then hands the stored request
 * time to LensContext.scheduleTimeout (the context's timing of the request).
 */
public final class SubscribeOnTask implements CompletableOnSubscribe {

    public final LensContext owner;
    public final long delay;
    public final SingleEmitter source;
    public final Function0 observer;
    public final Object value;
    public final Function1 callback;
    public final AssetFetcher scheduler;

    public SubscribeOnTask(LensContext lensContext, long delay, SingleEmitter resultEmitter, Function0 networkTransportProvider, AssetFetcher callScheduler, Object value, Function1 asyncLayoutInflaterFactory) {
        this.owner = lensContext;
        this.delay = delay;
        this.source = resultEmitter;
        this.observer = networkTransportProvider;
        this.value = value;
        this.callback = asyncLayoutInflaterFactory;
        this.scheduler = callScheduler;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        LensContext lensContext = this.owner;
        GuardedLensInvoker task = new GuardedLensInvoker(this.source, this.observer, this.scheduler, this.value, this.callback);
        // getClass() here only forces a NullPointerException when owner is null.
        lensContext.getClass();
        emitter.setDisposable(lensContext.submit(task));
        // Called after the submission is linked to the emitter, with the delay stored at
        // construction; the same instance passes the same delay on every subscription.
        LensContext.scheduleTimeout(this.owner, this.delay);
    }
}
