/*
 * One-argument action that takes a core manager wrapper and fetches the value for a fixed key. The
 * value goes to a single emitter, bracketed by start-loading and stop-loading callbacks. If the
 * emitter is already disposed, nothing runs and Unit is still returned.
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

public final class LensLoadAction extends Lambda implements Function1 {
    public final SingleEmitter $assetListState;
    public final Function0 $startLoading;
    public final Function1 $stopLoading;

    public final Object $key;
    public final AssetFetcher $valueFetcher;

    public LensLoadAction(SingleEmitter stateHolder, Function0 startLoading, AssetFetcher fetcher, Object key, Function1 stopLoading) {
        super(1);
        this.$assetListState = stateHolder;
        this.$startLoading = startLoading;
        this.$valueFetcher = fetcher;
        this.$key = key;
        this.$stopLoading = stopLoading;
    }

    @Override
    public final Object invoke(Object obj) {
        LSCoreManagerWrapper lsCoreManagerWrapper = (LSCoreManagerWrapper) obj;
        // The argument is used only for this null check, and a null argument throws before any
        // loading starts.
        Intrinsics.checkNotNullParameter(lsCoreManagerWrapper, "");
        if (!this.$assetListState.isDisposed()) {
            this.$startLoading.invoke();
            // Default passed to stopLoading when fetch throws before assigning a value.
            Object value = Boolean.FALSE;
            try {
                value = this.$valueFetcher.fetch(this.$key);
            } finally {
                // stopLoading receives the fetched value on success and FALSE on failure. After a
                // failure the exception propagates and onSuccess is skipped.
                this.$stopLoading.invoke(value);
            }
            this.$assetListState.onSuccess(value);
        }
        return Unit.INSTANCE;
    }
}
