/*
 * Runnable that maps a subscription request to a Disposable and installs it in the request's
 * SequentialDisposable target.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionRunner implements Runnable {
    public final SubscriptionMapper mapper;
    public final SubscriptionRequest request;

    public SubscriptionRunner(SubscriptionMapper subscriptionMapper, SubscriptionRequest subscriptionRequest) {
        this.mapper = subscriptionMapper;
        this.request = subscriptionRequest;
    }

    @Override
    public final void run() {
        SubscriptionRequest subscriptionRequest = this.request;
        SequentialDisposable target = subscriptionRequest.target;
        Disposable disposable = this.mapper.map(subscriptionRequest);
        // SequentialDisposable is an AtomicReference, so replace swaps in the new disposable
        // without disposing the old one; if the target is already disposed, the new one is
        // disposed instead.
        DisposableHelper.replace((AtomicReference) target, disposable);
    }
}
