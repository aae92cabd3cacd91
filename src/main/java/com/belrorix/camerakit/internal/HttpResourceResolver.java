/*
 * Rx mapping function that only null-checks its input and returns an Observable serving one cached
 * HTTP resource. On subscription it opens the cache entry for the resource's key. On a hit it
 * emits one OpenedContentResponse wrapping a FileResourceOpener, then completes; on a miss it
 * completes empty. A BooleanWrapper is shared by the response's FlagSetterAction and a cleanup
 * action. The cleanup runs on disposal through DelayedDisposable, using the owner's delay and
 * scheduler, and disposes the opener only while that flag is false and the opener is not yet
 * disposed.
 */
package com.belrorix.camerakit.internal;

import kotlin.io.CloseableKt;

import io.reactivex.rxjava3.core.ObservableEmitter;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class HttpResourceResolver implements Function {
    public final HttpResourceOwner resolver;
    public final ResolvableContent cache;
    public final Payload payload;

    public HttpResourceResolver(HttpResourceOwner resolver, ResolvableContent cache, Payload payload) {
        this.resolver = resolver;
        this.cache = cache;
        this.payload = payload;
    }

    public static final void streamResource(HttpResourceOwner this$0, ResolvableBase httpResource, Payload payload, ObservableEmitter emitter) throws IOException {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(httpResource, "$httpResource");
        Intrinsics.checkNotNullParameter(payload, "$payload");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // httpResource must be a ResolvableContent or the cast throws; a null reader means a cache
        // miss.
        BlobReader entry = this$0.cache.openReader(((ResolvableContent) httpResource).cacheKey);
        if (entry != null) {
            try {
                final BooleanWrapper consumed = new BooleanWrapper();
                final FileResourceOpener opener = new FileResourceOpener(entry.file, httpResource.getUri());
                Disposable disposable = Disposable.fromAction(() -> disposeUnused(consumed, opener));
                long j = this$0.disposeDelay;
                TimeUnit unit = this$0.disposeDelayUnit;
                Scheduler scheduler = this$0.schedulers.secondStore;
                Intrinsics.checkNotNullParameter(unit, "timeUnit");
                Intrinsics.checkNotNullParameter(scheduler, "scheduler");
                DelayedDisposable delayedDisposable = new DelayedDisposable(disposable, scheduler, j, unit);
                // The disposable is set before onNext, so a dispose that races the emission still
                // reaches the cleanup.
                emitter.setDisposable(delayedDisposable);
                OpenedContentResponse response = new OpenedContentResponse(opener, httpResource.getUri(), payload, new FlagSetterAction(consumed));
                emitter.onNext(response);
            } catch (Throwable th) {
                // On failure the entry is closed, with any close error added as suppressed, and
                // the original error is rethrown. Observable.create delivers it as onError, so
                // onComplete is not reached.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(entry, th);
                }
            }
            // On success the entry is closed right after the response is emitted.
            CloseableKt.closeFinally(entry, null);
        }
        // Reached on both hit and miss, so a miss yields an empty, completed stream.
        emitter.onComplete();
    }

    @Override
    public final Observable apply(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        HttpResourceOwner resolver = this.resolver;
        ResolvableContent content = this.cache;
        Payload payload = this.payload;
        // Each subscription runs streamResource again and opens its own cache reader.
        return Observable.create(emitter -> streamResource(resolver, content, payload, emitter));
    }

    public static final void disposeUnused(BooleanWrapper consumed, FileResourceOpener opener) {
        Intrinsics.checkNotNullParameter(consumed, "$consumed");
        Intrinsics.checkNotNullParameter(opener, "$opener");
        if (!consumed.value && !opener.disposed) {
            CofLogger.logger.debug("HttpResourceResolver", "Disposing unused " + opener);
            opener.dispose();
        }
    }
}
