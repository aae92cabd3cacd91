package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class OnceGuardedAction extends Lambda2 implements ByteType {

    public final LensPauseObservable lensPauseObservable;

    public final Holder holder;

    public final Function02 beforeAction;

    public final ByteType resultCallback;

    public final Object argument;

    public OnceGuardedAction(Holder holder, Function02 function02, LensPauseObservable lensPauseObservable, Object obj, ByteType byteType) {
        super(1);
        this.holder = holder;
        this.beforeAction = function02;
        this.lensPauseObservable = lensPauseObservable;
        this.argument = obj;
        this.resultCallback = byteType;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((LSCoreManagerWrapper) obj, "");
        // Runs only while the held disposable is still active
        if (!DisposableHelper.isDisposed((Disposable) this.holder.get())) {
            this.beforeAction.invoke();
            Object obj2 = Unit2.INSTANCE;
            try {
                obj2 = this.lensPauseObservable.pauseLensCore(this.argument);
            } finally {
                this.resultCallback.invoke(obj2);
            }
            this.holder.set(obj2);
        }
        return Unit2.INSTANCE;
    }
}
