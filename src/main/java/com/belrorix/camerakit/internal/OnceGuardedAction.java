/*
 * A one-argument callback that, unless its SingleEmitter is already disposed, runs a preparatory
 * function, pauses the lens core with a stored argument, hands the outcome to a result callback
 * and completes the emitter with it. The LSCoreManagerWrapper argument is only null-checked, and
 * the callback returns Unit.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class OnceGuardedAction extends Lambda implements Function1 {

    public final LensPauseObservable lensPauseObservable;

    public final SingleEmitter holder;

    public final Function0 beforeAction;

    public final Function1 resultCallback;

    public final Object argument;

    public OnceGuardedAction(SingleEmitter holder, Function0 function02, LensPauseObservable lensPauseObservable, Object argument, Function1 byteType) {
        super(1);
        this.holder = holder;
        this.beforeAction = function02;
        this.lensPauseObservable = lensPauseObservable;
        this.argument = argument;
        this.resultCallback = byteType;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LSCoreManagerWrapper) obj, "");
        // Runs only while the held disposable is still active
        if (!this.holder.isDisposed()) {
            this.beforeAction.invoke();
            // Unit is the value the finally block reports if pauseLensCore throws before a result
            // is assigned.
            Object result = Unit.INSTANCE;
            try {
                result = this.lensPauseObservable.pauseLensCore(this.argument);
            } finally {
                // Runs even when pausing throws, so the result callback always hears back; the
                // exception then propagates and onSuccess is skipped.
                this.resultCallback.invoke(result);
            }
            this.holder.onSuccess(result);
        }
        return Unit.INSTANCE;
    }
}
