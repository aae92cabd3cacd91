/*
 * Function that builds the owner's merged stream each time it is invoked.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the connectable source's shared stream: both streams and the subject merged, shared by
 * every subscriber.
 */
public final class SharedSourceInitializer extends Lambda implements Function0 {
    public final ConnectableSource owner;

    public SharedSourceInitializer(ConnectableSource owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // merge ends the whole stream at the first error from any of the three sources; share
        // connects on the first subscriber and drops the upstream when the last one leaves.
        return Observable.merge(this.owner.first, this.owner.second, this.owner.subject).share();
    }
}
