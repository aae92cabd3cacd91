package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class LensStateCallback extends Lambda2 implements AsyncLayoutInflaterFactory {
    public final StateReference $stateHolder;
    public final Function02 $contextProvider;
    public final EventProcessor $processor;
    public final Object $event;
    public final AsyncLayoutInflaterFactory $errorConsumer;

    public LensStateCallback(StateReference stateReference, Function02 function02, EventProcessor eventProcessor, Object obj, AsyncLayoutInflaterFactory asyncLayoutInflaterFactory) {
        super(1);
        this.$stateHolder = stateReference;
        this.$contextProvider = function02;
        this.$processor = eventProcessor;
        this.$event = obj;
        this.$errorConsumer = asyncLayoutInflaterFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((LSCoreManagerWrapper) obj, "");
        StateReference stateReference = this.$stateHolder;
        if (!DisposableHelper.isDisposed((Disposable) stateReference.get())) {
            this.$contextProvider.invoke();
            AsyncLayoutInflaterFactory asyncLayoutInflaterFactory = this.$errorConsumer;
            Object result = Unit2.INSTANCE;
            try {
                result = this.$processor.process(this.$event);
            } finally {
                asyncLayoutInflaterFactory.invoke(result);
            }
            stateReference.store(result);
        }
        return Unit2.INSTANCE;
    }
}
