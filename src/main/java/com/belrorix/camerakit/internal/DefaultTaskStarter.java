/*
 * Builds an Observable that, for each subscriber, ties disposal to the builder's Disposable and
 * emits a single Unit. The source itself never calls onComplete or onError.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public abstract class DefaultTaskStarter {
    public static Observable create(ComponentBuilder2 builder) {
        return Observable.create(emitter -> subscribe(builder, emitter));
    }

    public static void subscribe(ComponentBuilder2 builder, ObservableEmitter emitter) {
        Intrinsics.checkNotNull(builder, "this$0");
        Intrinsics.checkNotNull(emitter, "emitter");
        // Both steps are skipped when the subscriber has already disposed. setDisposable makes
        // disposing the subscription also dispose the builder's Disposable.
        if (!emitter.isDisposed()) {
            emitter.setDisposable(builder.getDisposable());
            emitter.onNext(Unit.INSTANCE);
        }
    }
}
