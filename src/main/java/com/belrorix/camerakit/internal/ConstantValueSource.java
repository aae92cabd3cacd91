/*
 * AssetFetcher that always hands back the one value it was built with. process and fetch ignore
 * their argument, timer never emits, and createObservable runs the given start and finish
 * callbacks around that value when the result is subscribed.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.util.concurrent.TimeUnit;

public final class ConstantValueSource implements AssetFetcher {

    public final Object value;

    public ConstantValueSource(Object value) {
        this.value = value;
    }

    @Override
    public final Observable timer(long delay, TimeUnit timeUnit) {
        Intrinsics.checkNotNull(timeUnit, "timeUnit");
        return Observable.empty();
    }

    @Override
    public final Object process(Object velocity) {
        return this.value;
    }

    @Override
    public final Object fetch(Object bytesSource) {
        return this.value;
    }

    @Override
    public final Single createObservable(Object item, Function0 onStarted, Function1 onFinished) {
        Intrinsics.checkNotNull(onStarted, "onStarted");
        Intrinsics.checkNotNull(onFinished, "onFinished");
        return Single.fromCallable(() -> runCallbacks(onStarted, onFinished, this));
    }

    /**
     * Calls onStarted, then onFinished with the stored value, and returns that value as the
     * Single's result; if either callback throws, the Single signals that error instead.
     */
    public static final Object runCallbacks(Function0 onStarted, Function1 onFinished, ConstantValueSource fetcher) {
        Intrinsics.checkNotNull(onStarted, "$onStarted");
        Intrinsics.checkNotNull(onFinished, "$onFinished");
        Intrinsics.checkNotNull(fetcher, "this$0");
        onStarted.invoke();
        onFinished.invoke(fetcher.value);
        return fetcher.value;
    }
}
