package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.util.concurrent.TimeUnit;

/**
 * Always returns the same value, whatever the input.
 */
public final class ConstantValueSource implements AssetFetcher {

    public final Object value;

    public ConstantValueSource(Object value) {
        this.value = value;
    }

    @Override
    public final Observable timer(long j, TimeUnit timeUnit) {
        Preconditions2.checkNotNull(timeUnit, "timeUnit");
        // Ignores the delay and emits nothing.
        return EmptyOptional.INSTANCE;
    }

    @Override
    public final Object process(Object velocity) {
        return this.value;
    }

    @Override
    public final Object fetch(BytesSource bytesSource) {
        return this.value;
    }

    @Override
    public final Single createObservable(Object item, Function02 onStarted, AsyncLayoutInflaterFactory onFinished) {
        Preconditions2.checkNotNull(onStarted, "onStarted");
        Preconditions2.checkNotNull(onFinished, "onFinished");
        // Callbacks run when the callable runs, not when this method is called.
        return Single.fromCallable(new com.google.common.util.concurrent.l_2(onStarted, onFinished, 3, this));
    }

    /**
     * onStarted runs before onFinished. onFinished receives the value that is also returned.
     */
    public static final Object runCallbacks(Function02 onStarted, AsyncLayoutInflaterFactory onFinished, ConstantValueSource fetcher) {
        Preconditions2.checkNotNull(onStarted, "$onStarted");
        Preconditions2.checkNotNull(onFinished, "$onFinished");
        Preconditions2.checkNotNull(fetcher, "this$0");
        onStarted.invoke();
        onFinished.invoke(fetcher.value);
        return fetcher.value;
    }
}
