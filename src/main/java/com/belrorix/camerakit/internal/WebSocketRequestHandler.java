/*
 * HTTP request handler that passes matching requests to a WebSocket handler and publishes the
 * replies as one shared stream. Requests enter through the callback, which pushes them into a
 * PublishSubject. The stream filters them with SecureSocketPredicate and flat-maps each one
 * through RequestHandler. A separate subscription to the area provider feeds ParamStateD
 * configuration states to LensTurnOffHandler, and dispose and isDisposed act only on that
 * subscription.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.text.StringsKt;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Map;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.subjects.PublishSubject;
import com.belrorix.camerakit.common.Consumer;

public final class WebSocketRequestHandler implements HttpRequestHandler {
    /**
     * Requests pushed while resultStream has no subscriber are dropped, because a PublishSubject
     * keeps no history.
     */
    public final PublishSubject requestSubject;
    public final Observable resultStream;
    public final Disposable subscription;
    public final WebSocketHandler socketHandler;
    public final LazyComponents dataSource;
    public final Consumer2 scheduler;

    public WebSocketRequestHandler(WebSocketHandler handler, LazyComponents dataSource, Observable areaProvider) {
        this.socketHandler = handler;
        this.dataSource = dataSource;

        PublishSubject requestSubject = PublishSubject.create();
        this.requestSubject = requestSubject;

        this.scheduler = value -> onRequest(this, (HttpRequest) value);

        Observable streamTransformer = requestSubject
            .filter(SecureSocketPredicate.INSTANCE::matches)
            .map(Functions.identity())
            .flatMap(new RequestHandler(this))
            .share();

        this.resultStream = streamTransformer;

        // Each new lens core from areaProvider replaces the previous one's configuration stream,
        // and only ParamStateD values reach LensTurnOffHandler.
        this.subscription = areaProvider.switchMap(lensCore -> (Observable) ConfigMapper.INSTANCE.invoke(lensCore)).ofType(ParamStateD.class)
            .doOnNext(new LensTurnOffHandler(this)::apply)
            .subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    public static final void onRequest(WebSocketRequestHandler webSocketRequestHandler, HttpRequest request) {
        Intrinsics.checkNotNullParameter(webSocketRequestHandler, "");
        Intrinsics.checkNotNullParameter(request, "");
        webSocketRequestHandler.requestSubject.onNext(request);
    }

    @Override
    public final boolean isApplicable(HttpRequest httpRequest) {
        String markerTypeUri = httpRequest.uri;
        String prefix = "";
        return StringsKt.startsWith(markerTypeUri, prefix, false);
    }

    @Override
    public final Consumer2 getCallback() {
        return this.scheduler;
    }

    @Override
    public final void dispose() {
        Disposable subscription = this.subscription;
        // getClass throws NullPointerException if the subscription is null, before dispose is
        // called.
        subscription.getClass();
        subscription.dispose();
    }

    @Override
    public final Observable getViewRef() {
        return this.resultStream;
    }

    @Override
    public final boolean isDisposed() {
        return this.subscription.isDisposed();
    }

    public final Observable observeRequest(HttpRequest httpRequest) {
        Intrinsics.checkNotNullParameter(httpRequest, "request");
        ObservableOnSubscribe observable = emitter -> handleRequest$lambda$0(httpRequest, this, emitter);
        // Observable.create defers the work until subscription, and subscribeOn runs it on the
        // data-source scheduler.
        return Observable.create(observable)
            .subscribeOn(this.dataSource.fifthStore);
    }

    public static final void handleRequest$lambda$0(HttpRequest request, WebSocketRequestHandler webSocketRequestHandler, ObservableEmitter observableEmitter) {
        Intrinsics.checkNotNullParameter(request, "$request");
        Intrinsics.checkNotNullParameter(webSocketRequestHandler, "");
        Intrinsics.checkNotNullParameter(observableEmitter, "emitter");
        try {
            String id = request.id.value;
            String str = request.uri;

            // The lens id is passed on only when it is a NonBlankString; otherwise the request
            // carries null.
            WebSocketRequest webSocketRequest = new WebSocketRequest(
                id,
                str,
                request.uri,
                request.body,
                request.contentType,
                request.headers,
                request.persistent,
                request.lensId instanceof NonBlankString ? ((NonBlankString) request.lensId).value : null);

            String logTag = "WebSocketRequestUriDataHandler";
            CofLogger.logger.debug(logTag, "Request: " + webSocketRequest);

            WebSocketHandler handler = webSocketRequestHandler.socketHandler;
            // The handler may call this consumer later. Each reply is emitted as a separate item,
            // and the emitter is not completed here.
            Consumer consumer = response -> handleResponse$lambda$1(request, observableEmitter, (WebSocketResponse) response);

            ((WebSocketSubscriptionHandler) handler).handle(webSocketRequest, consumer);
        } catch (Exception e) {
            // Any exception while building or handing over the request is turned into an error
            // response instead of an Rx error. The body is the UTF-8 bytes of the message, or an
            // empty array when the message is null, and the header marks the error type.
            String logTag = "WebSocketRequestUriDataHandler";
            CofLogger.logger.debugWithThrowable(logTag, e, "WebSocketHandlerError error");
            String message = e.getMessage();
            byte[] body;
            if (message != null) {
                body = message.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(body, "this as java.lang.String).getBytes(charset)");
            } else {
                body = Bytes.EMPTY_BYTES;
            }
            Map headers = MapsKt.mapOf(new Pair("x-camera-kit-error-type", "WebSocketHandlerError"));
            HttpResponseData errorData = new HttpResponseData(request, "", body, headers, "text/plain");
            observableEmitter.onNext(errorData);
        }
    }

    public static final void handleResponse$lambda$1(HttpRequest request, ObservableEmitter observableEmitter, WebSocketResponse webSocketResponse) {
        Intrinsics.checkNotNullParameter(request, "$request");
        Intrinsics.checkNotNullParameter(observableEmitter, "$emitter");

        String SOCKET_HANDLER_TAG = "WebSocketRequestUriDataHandler";
        CofLogger.logger.debug(SOCKET_HANDLER_TAG, "Response: " + webSocketResponse);

        String uri = request.uri;
        byte[] rawBytes = webSocketResponse.body;
        // A missing body is replaced with an empty array so the response always carries bytes.
        // Status, content type, headers and code are copied unchanged.
        byte[] response = (rawBytes != null) ? rawBytes : Bytes.EMPTY_BYTES;
        SuccessHttpResponse httpResponseData = new SuccessHttpResponse(request.id, uri, webSocketResponse.status, response,
            webSocketResponse.contentType, (Map) webSocketResponse.headers, webSocketResponse.code);
        observableEmitter.onNext(httpResponseData);
    }
}
