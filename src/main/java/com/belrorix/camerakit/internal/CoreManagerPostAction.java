/*
 * Callback invoked with a core manager wrapper. Unless the single's subscriber has already
 * disposed, it runs the acquirer and converts the input through the fetcher. It then passes the
 * outcome to the releaser in a finally block and emits that outcome as the single's success value.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleEmitter;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class CoreManagerPostAction extends Lambda implements Function1 {
    public final SingleEmitter emitter;
    public final Function0 acquirer;
    public final AssetFetcher converter;
    public final Object input;
    public final Function1 releaser;

    public CoreManagerPostAction(SingleEmitter singleEmitter, Function0 networkTransportProvider, AssetFetcher coreConverter, Object input, Function1 byteType) {
        super(1);
        this.emitter = singleEmitter;
        this.acquirer = networkTransportProvider;
        this.converter = coreConverter;
        this.input = input;
        this.releaser = byteType;
    }

    @Override
    public final Object invoke(Object obj) {
        LSCoreManagerWrapper lSCoreManagerWrapper = (LSCoreManagerWrapper) obj;
        Intrinsics.checkNotNullParameter(lSCoreManagerWrapper, "$this$post");
        // A disposed emitter skips all work, including the acquirer and releaser, so those two
        // stay paired.
        if (!this.emitter.isDisposed()) {
            this.acquirer.invoke();
            // Starts as an empty list, so the releaser receives that if fetch throws; the
            // exception then leaves invoke and onSuccess is never called.
            Object result = CollectionsKt.emptyList();
            try {
                result = this.converter.fetch(this.input);
            } finally {
                // Runs whether or not fetch succeeded, so whatever the acquirer set up is always
                // released.
                this.releaser.invoke(result);
            }
            this.emitter.onSuccess(result);
        }
        return Unit.INSTANCE;
    }
}
