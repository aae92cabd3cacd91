package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * When subscribed, this posts one lens call to the owner context and then arms a timeout of the
 * given delay.
 */
public final class SubscribeOnTask implements CompletableSubscribeHandler {

    public final LensContext owner;
    public final long delay;
    public final ResultEmitter source;
    public final Function0 observer;
    public final Object value;
    public final Function1 callback;
    public final CallScheduler scheduler;

    public SubscribeOnTask(LensContext lensContext, long delay, ResultEmitter resultEmitter, Function0 networkTransportProvider, CallScheduler callScheduler, Object obj, Function1 asyncLayoutInflaterFactory) {
        this.owner = lensContext;
        this.delay = delay;
        this.source = resultEmitter;
        this.observer = networkTransportProvider;
        this.value = obj;
        this.callback = asyncLayoutInflaterFactory;
        this.scheduler = callScheduler;
    }

    @Override
    public final void subscribe(CompletionEmitter emitter) {
        LensContext lensContext = this.owner;
        LensCallTask task = new LensCallTask(this.source, this.observer, this.scheduler, this.value, this.callback);
        lensContext.getClass();
        // The handle of the posted task is linked to the emitter, so disposing the emitter cancels
        // the post.
        DisposableUtils.set((AtomicCompletionEmitter) emitter, lensContext.post(task));
        // The timeout is armed only after the post, so it covers work that has already been
        // queued.
        LensContext.scheduleTimeout(this.owner, this.delay);
    }
}
