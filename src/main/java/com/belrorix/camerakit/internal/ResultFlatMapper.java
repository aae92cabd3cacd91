/*
 * Maps a lens state to a Completable. A Deactivated state runs the owner's repository through
 * flatMapCompletable with a StateCompletableMapper bound to that owner. Any other state completes
 * immediately.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class ResultFlatMapper implements Function {
    public final LensStateHandler owner;

    public ResultFlatMapper(LensStateHandler owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object result) {
        AbstractBase2 lensState = (AbstractBase2) result;
        Intrinsics.checkNotNullParameter(lensState, "result");
        if (lensState instanceof Deactivated) {
            LensStateHandler handler = this.owner;
            return handler.repository.flatMapCompletable(new StateCompletableMapper(handler));
        }
        return Completable.complete();
    }
}
