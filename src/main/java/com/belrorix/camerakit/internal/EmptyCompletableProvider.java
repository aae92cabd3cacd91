/*
 * Zero-argument function whose invoke returns RxJava's already-completed Completable, so
 * subscribers get completion at once with no work to wait for.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCompletableProvider extends Lambda implements Function0 {

    public EmptyCompletableProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Completable.complete();
    }
}
