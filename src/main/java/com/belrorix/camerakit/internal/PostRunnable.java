package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.dalmenix.sdk.LSCoreManagerWrapper;

/**
 * Work posted to the core thread that is skipped once its state is disposed.
 */
public final class PostRunnable extends Lambda2 implements ByteType {
    public final LazyValue state;
    public final Function02 onBefore;
    public final ConsumeWork work;
    public final Object input;
    public final ByteType onAfter;

    public PostRunnable(LazyValue lazyValue,
                        Function02 onBefore, ConsumeWork consumeWork,
                        Object param, ByteType onAfter) {
        super(1);
        this.state = lazyValue;
        this.onBefore = onBefore;
        this.work = consumeWork;
        this.input = param;
        this.onAfter = onAfter;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((LSCoreManagerWrapper) obj, "$this$post");
        // Once the state is disposed, none of the hooks run and no result is stored.
        if (!DisposableHelper.isDisposed((Disposable) this.state.get())) {
            Function02 function02 = this.onBefore;
            function02.invoke();
            // Unit is the fallback result passed to onAfter if consume throws.
            Object result = Unit4.INSTANCE;
            try {
                ConsumeWork consumeWork = this.work;
                result = consumeWork.consume(this.input);
            } finally {
                // onAfter always runs, even when the work fails; the exception still propagates
                // and setResult is skipped.
                this.onAfter.invoke(result);
            }
            this.state.setResult(result);
        }
        return Unit2.INSTANCE;
    }
}
