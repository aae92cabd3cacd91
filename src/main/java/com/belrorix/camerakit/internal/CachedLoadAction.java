package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.disposables.Disposable;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class CachedLoadAction extends Lambda implements Function1 {

    public final DisposableSlot holder;
    public final Function0 initializer;
    public final MemoryMonitor loader;
    public final Object key;
    public final Function1 releaser;

    public CachedLoadAction(
            DisposableSlot holder,
            Function0 initializer,
            MemoryMonitor loader,
            Object key,
            Function1 releaser
    ) {
        super(1);
        this.holder = holder;
        this.initializer = initializer;
        this.loader = loader;
        this.key = key;
        this.releaser = releaser;
    }

    // Loads the key only while the value in the holder is not disposed.
    @Override
    public Object invoke(Object manager) {
        Intrinsics.checkNotNullParameter((LSCoreManagerWrapper) manager, "");
        if (!DisposableUtils.isDisposed((Disposable) holder.get())) {
            initializer.invoke();
            Object loaded = 0;
            try {
                loaded = loader.load(key);
            } finally {
                releaser.invoke(loaded);
            }
            holder.set(loaded);
        }
        return Unit.INSTANCE;
    }
}
