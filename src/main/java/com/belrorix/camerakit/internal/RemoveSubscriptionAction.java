/*
 * RxJava Action that, when run, removes one token from the holder's subscriptions. Given to a
 * disposable, it unregisters the subscription as that subscription is disposed.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

/**
 * Takes a subscription's token out of its holder when the subscription is disposed.
 */
public final class RemoveSubscriptionAction implements Action {
    public final SubscriptionTokenHolder holder;
    public final SubscriptionToken token;

    public RemoveSubscriptionAction(SubscriptionTokenHolder holder, SubscriptionToken token) {
        this.holder = holder;
        this.token = token;
    }

    @Override
    public final void run() {
        this.holder.subscriptions.remove(this.token);
    }
}
