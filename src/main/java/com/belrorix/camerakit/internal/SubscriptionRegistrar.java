/*
 * Creates a Single that registers a fresh SubscriptionToken in the holder's subscriptions and
 * emits it; disposing the subscription runs RemoveSubscriptionAction for that token.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleOnSubscribe;

import io.reactivex.rxjava3.core.SingleEmitter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SubscriptionRegistrar implements SingleOnSubscribe {
    public final SubscriptionTokenHolder holder;

    public SubscriptionRegistrar(SubscriptionTokenHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        SubscriptionToken token = new SubscriptionToken();
        SingleEmitter atomicEmitter = emitter;
        if (!atomicEmitter.isDisposed()) {
            // The removal action is attached before the token is added, so once registered the
            // token leaves the set when the subscriber disposes.
            atomicEmitter.setDisposable(Disposable.fromAction(new RemoveSubscriptionAction(holder, token)));
            holder.subscriptions.add(token);
        }
        // Checked again so a subscriber that disposed during registration is not handed the token.
        if (!atomicEmitter.isDisposed()) {
            atomicEmitter.onSuccess(token);
        }
    }
}
