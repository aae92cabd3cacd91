package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class LensStateCallback extends Lambda implements Function1 {
    public final StateReference $stateHolder;
    public final Function0 $contextProvider;
    public final EventProcessor $processor;
    public final Object $event;
    public final Function1 $errorConsumer;

    public LensStateCallback(StateReference stateReference, Function0 function02, EventProcessor eventProcessor, Object obj, Function1 asyncLayoutInflaterFactory) {
        super(1);
        this.$stateHolder = stateReference;
        this.$contextProvider = function02;
        this.$processor = eventProcessor;
        this.$event = obj;
        this.$errorConsumer = asyncLayoutInflaterFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LSCoreManagerWrapper) obj, "");
        StateReference stateReference = this.$stateHolder;
        if (!DisposableHelper.isDisposed((Disposable) stateReference.get())) {
            this.$contextProvider.invoke();
            Function1 asyncLayoutInflaterFactory = this.$errorConsumer;
            Object result = Unit.INSTANCE;
            try {
                result = this.$processor.process(this.$event);
            } finally {
                asyncLayoutInflaterFactory.invoke(result);
            }
            stateReference.store(result);
        }
        return Unit.INSTANCE;
    }
}
