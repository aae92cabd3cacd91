package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import org.reactivestreams.Publisher;

/**
 * Stand-in for the camera kit's ComponentTransformer, the retry transformer of remote calls that
 * ComponentFactory makes: createDefaultTransformer's (the infinite retry policy, id 0, composed on
 * gRPC Flowables by TrackingStream) and createTransformer's (a SingleTransformer). It is made from
 * the retry limit (the placeholder's id), the context (ComponentContext), the timer
 * scheduler and a ComponentCallback. How it retries (the tree's RetryWithBackoff/RetryState look
 * like its parts, but nothing shows how they, the callback and a cancel flag are put together) is
 * lost with the first commit, and it is made only by the session graph, which runs after the
 * API-token check that refuses every session here. So it keeps its arguments and refuses.
 */
public final class ComponentTransformer implements FlowableTransformer, SingleTransformer {
    public final int id;
    public final ComponentContext context;
    public final Scheduler scheduler;
    public final ComponentCallback callback;

    public ComponentTransformer(int id, ComponentContext context, Scheduler scheduler, ComponentCallback callback) {
        this.id = id;
        this.context = context;
        this.scheduler = scheduler;
        this.callback = callback;
    }

    @Override
    public final Publisher apply(Flowable upstream) {
        throw new UnsupportedOperationException("ComponentTransformer: the kit's retry transformer of remote calls is lost with the first commit");
    }

    @Override
    public final SingleSource apply(Single upstream) {
        throw new UnsupportedOperationException("ComponentTransformer: the kit's retry transformer of remote calls is lost with the first commit");
    }
}
