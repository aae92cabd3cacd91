package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class CachedLoadAction extends Lambda2 implements ByteType {

    public final DisposableSlot holder;
    public final Function02 initializer;
    public final MemoryMonitor loader;
    public final Object key;
    public final ByteType releaser;

    public CachedLoadAction(
            DisposableSlot holder,
            Function02 initializer,
            MemoryMonitor loader,
            Object key,
            ByteType releaser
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
        Preconditions2.checkNotNullParameter((LSCoreManagerWrapper) manager, "");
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
        return Unit2.INSTANCE;
    }
}
