package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class CorePostAction extends Lambda
        implements Function1 {
    public final CoreEmitter state;

    public final Function0 onStart;

    public final CoreOperation transform;
    public final Object input;
    public final Function1 callback;

    public CorePostAction(CoreEmitter state,
            Function0 onStart,
            CoreOperation transform, Object input, Function1 callback) {
        super(1);
        this.state = state;
        this.onStart = onStart;
        this.transform = transform;
        this.input = input;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object params) {
        Intrinsics.checkNotNullParameter((LSCoreManagerWrapper) params, "$this$post");
        Object result;
        if (!DisposableHelper.isDisposed(
                (Disposable) state.get())) {
            onStart.invoke();

            // If transform throws, callback still runs, receiving CollectionsKt.emptyList(). The
            // exception then propagates, so emit is skipped.
            result = CollectionsKt.emptyList();
            try {
                result = transform.run(input);
            } finally {
                callback.invoke(result);
            }

            state.emit(result);
        }
        return Unit.INSTANCE;
    }
}
