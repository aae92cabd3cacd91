package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class DefaultTaskStarter {
    public static ProcessorFactory2 create(ComponentBuilder2 builder) {
        return Observable.create(new com.google.android.material.carousel.b(builder, 21));
    }

    public static void subscribe(ComponentBuilder2 builder, ObservableSource2 emitter) {
        Intrinsics.checkNotNull(builder, "this$0");
        Intrinsics.checkNotNull(emitter, "emitter");
        ObservableEmitter observableEmitter = (ObservableEmitter) emitter;
        // Skipped when the emitter is already disposed. Otherwise the builder's disposable is tied
        // to the emitter, then one Unit is emitted.
        if (!DisposableHelper.isDisposed((Disposable3) observableEmitter.get())) {
            DisposableHelper.set(observableEmitter, builder.getDisposable());
            observableEmitter.onNext(Unit.INSTANCE);
        }
    }
}
