/*
 * HTTP request handler that claims the requests its LensUriDataHandler can process and republishes
 * them through a PublishSubject. The callback consumer pushes each request into eventRelay.
 * getViewRef returns an Observable that UriEventsSupplier builds from this source once, on first
 * call. dispose closes the data handler at most once, and isDisposed reports the same guard flag.
 */
package com.belrorix.camerakit.internal;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import com.belrorix.camerakit.lenses.LensUriDataHandler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LensUriSource implements HttpRequestHandler {
    public final QueryRouter lensRepository;
    public final LensUriDataHandler uriDataHandler;
    /**
     * False until the first dispose call; after that it stays true.
     */
    public final AtomicBoolean closed;
    /**
     * As a PublishSubject, it hands each request only to observers subscribed at that moment;
     * earlier requests are not replayed.
     */
    public final PublishSubject eventRelay;
    public final Consumer2 resultStream;
    public final Lazy lazyDownloadPriority;


    public LensUriSource(QueryRouter lensRepository, LensUriDataHandler uriDataHandler) {
        Intrinsics.checkNotNullParameter(lensRepository, "lensRepository");
        Intrinsics.checkNotNullParameter(uriDataHandler, "lensUriDataHandler");
        this.lensRepository = lensRepository;
        this.uriDataHandler = uriDataHandler;
        this.closed = new AtomicBoolean();
        PublishSubject tmpScheduler = PublishSubject.create();
        this.eventRelay = tmpScheduler;
        // The lambda captures this during construction, so the callback always feeds this
        // instance's relay.
        this.resultStream = value -> forwardEvent(this, (HttpRequest) value);
        UriEventsSupplier tmp = new UriEventsSupplier(this);
        // Kotlin's default lazy is synchronized, so concurrent first calls to getViewRef still
        // build the observable only once.
        this.lazyDownloadPriority = LazyKt.lazy(tmp);
    }

    public static final LensUriDataHandler getUriDataHandler(LensUriSource source) {
        return source.uriDataHandler;
    }

    public static final void forwardEvent(LensUriSource this$0, HttpRequest it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.eventRelay.onNext(it);
    }

    @Override
    public final boolean isApplicable(HttpRequest request) {
        boolean result;
        // The HTTP request is first converted to a URI request, and the data handler alone decides
        // whether it applies.
        if (this.uriDataHandler.canProcess(HttpRequests.toUriRequest(request))) {
            result = true;
        } else {
            result = false;
        }
        return result;

    }

    @Override
    public final Consumer2 getCallback() {
        return this.resultStream;
    }

    @Override
    public final void dispose() {
        // compareAndSet lets only the first of any repeated or concurrent calls close the handler.
        if (this.closed.compareAndSet(false, true)) {
            this.uriDataHandler.close();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.closed.get();
    }

    @Override
    public final Observable getViewRef() {
        return (Observable) this.lazyDownloadPriority.getValue();
    }
}
