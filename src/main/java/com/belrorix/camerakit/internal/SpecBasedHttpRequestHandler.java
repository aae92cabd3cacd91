/*
 * Sends lens HTTP requests to a host-supplied LensesComponent.HttpHandler through RxJava. Requests
 * given to the getCallback consumer go into a PublishSubject. The shared stream from getViewRef
 * filters and maps them, then concatMaps each one through ConditionalRequestHandler, so they are
 * handled one at a time in arrival order. createRequestStream chooses a path by fetch mode.
 * Responses with a 2xx code, other codes and thrown exceptions each become a different response
 * object, all emitted with onSuccess, so the Single never signals an error. Response headers are
 * filtered against a lowercase allow list.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.PublishSubject;

import okhttp3.HttpUrl;
import io.reactivex.rxjava3.core.SingleEmitter;
import kotlin.text.StringsKt;

import kotlin.collections.SetsKt;

import kotlin.collections.MapsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SpecBasedHttpRequestHandler implements HttpRequestHandler {

    public final LensesComponent.HttpHandler httpHandler;
    public final Observable dispatcher;
    public final SpecsFetchMode validationStrategy;
    /**
     * The default and extra header names, lowercased; for example, "Content-Type" is stored as
     * "content-type".
     */
    public final ArrayList allowedHeaders;
    public final PublishSubject requestRelay;
    /**
     * Forwards each request it receives into requestRelay.
     */
    public final Consumer2 responseRelay;
    /**
     * share keeps one upstream subscription for all subscribers; the PublishSubject does not
     * replay, so requests sent before anyone subscribes are lost.
     */
    public final Observable responseStream;

    public SpecBasedHttpRequestHandler(
            LensesComponent.HttpHandler httpHandler,
            Observable dispatcher,
            SpecsFetchMode validationStrategy,
            Set extraAllowedHeaders
    ) {
        Intrinsics.checkNotNullParameter(httpHandler, "httpHandler");
        Intrinsics.checkNotNullParameter(validationStrategy, "validationStrategy");
        Intrinsics.checkNotNullParameter(extraAllowedHeaders, "extraAllowedHeaders");
        this.httpHandler = httpHandler;
        this.dispatcher = dispatcher;
        this.validationStrategy = validationStrategy;
        Set trimmedHeaders = SetsKt.plus(HttpHeaderUtils.allowedHeaders, extraAllowedHeaders);
        ArrayList destination = new ArrayList(trimmedHeaders.size());
        for (Object trimmedHeader : trimmedHeaders) {
            String lc = ((String) trimmedHeader).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lc, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            destination.add(lc);
        }
        allowedHeaders = destination;

        PublishSubject relay = PublishSubject.create();
        requestRelay = relay;
        responseRelay = value -> enqueueRequest(this, (HttpRequest) value);
        responseStream = relay.filter(RequestFilterPredicate.INSTANCE)
                .map(RequestMappingFunction.INSTANCE)
                .concatMap(new ConditionalRequestHandler(this))
                .share();
    }

    /**
     * HttpUrl.get throws IllegalArgumentException for malformed or non-http(s) uris; that leaves
     * parsedUrl null and leads to InvalidRequestException. The outer catch turns this, and any
     * exception the handler throws synchronously, into an error response of type
     * LensHttpHandlerError.
     */
    public static final void emitRequest(HttpRequest $request, SpecBasedHttpRequestHandler specHandler, SingleEmitter emitter) {
        Intrinsics.checkNotNullParameter($request, "$request");
        Intrinsics.checkNotNullParameter(specHandler, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        try {
            String uri = $request.uri;
            HttpUrl parsedUrl = null;
            try {
                parsedUrl = HttpUrl.get(uri);
            } catch (IllegalArgumentException e) {
                // An unparseable uri is reported below.
            }
            if (parsedUrl != null) {
                LensesComponent.HttpHandler.Request request = HttpHeaderUtils.buildRequest($request, parsedUrl, $request.headers);
                CofLogger.logger.debug("SpecBasedHttpRequestUriDataHandler", "Request: " + request);
                // Returns without emitting; the emitter is completed later, when the handler calls
                // back.
                specHandler.dispatchToHandler(specHandler.httpHandler, $request, request, emitter);
                return;
            }
            throw new InvalidRequestException("Invalid uri: ".concat($request.uri));
        } catch (Exception e) {
            CofLogger.logger.debugWithThrowable("SpecBasedHttpRequestUriDataHandler", e, "LensHttpHandler error");
            emitErrorResponse(emitter, $request, e, "LensHttpHandlerError");
        }
    }

    @Override
    public final Consumer2 getCallback() {
        return this.responseRelay;
    }

    @Override
    public final Observable getViewRef() {
        return this.responseStream;
    }

    @Override
    public final boolean isApplicable(HttpRequest httpRequest) {
        Set defaultHeaders = HttpHeaderUtils.allowedHeaders;
        return StringsKt.startsWith(httpRequest.uri, "http:", false) || StringsKt.startsWith(httpRequest.uri, "https:", false);
    }

    @Override
    public final boolean isDisposed() {
        return true;
    }

    @Override
    public final void dispose() {
    }

    public final Observable createRequestStream(HttpRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        SpecsFetchMode strategy = this.validationStrategy;
        if (strategy == SpecsFetchMode.NONE) {
            // Single.create defers emitRequest until subscription, so each subscription issues a
            // new request.
            return Single.create(emitter -> emitRequest(request, this, emitter)).toObservable();
        } else if (strategy == SpecsFetchMode.REMOTE_SPECS) {
            return dispatcher.flatMap(new RemoteSpecsRequestFunction(this, request));
        } else if (strategy == SpecsFetchMode.REMOTE_SPECS_HOSTS_ONLY) {
            return dispatcher.flatMap(new RemoteSpecsHostsRequestFunction(this, request));
        } else {
            // Any mode other than the three handled ones throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final void enqueueRequest(SpecBasedHttpRequestHandler specHandler, HttpRequest it) {
        Intrinsics.checkNotNullParameter(specHandler, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        specHandler.requestRelay.onNext(it);
    }

    public final void dispatchToHandler(LensesComponent.HttpHandler handler, HttpRequest httpRequest, LensesComponent.HttpHandler.Request lensRequest, SingleEmitter emitter) throws InvalidRequestException {
        // A SingleEmitter takes only its first result, so only the handler's first callback has
        // any effect.
        handler.apply(lensRequest, response -> emitResponse(httpRequest, emitter, this, (LensesComponent.HttpHandler.Response) response));
    }

    public static final void emitResponse(HttpRequest request, SingleEmitter emitter, SpecBasedHttpRequestHandler specHandler, LensesComponent.HttpHandler.Response response) {
        byte[] responseBody;
        Intrinsics.checkNotNullParameter(request, "$request");
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        Intrinsics.checkNotNullParameter(specHandler, "this$0");
        CofLogger.logger.debug("SpecBasedHttpRequestUriDataHandler", "Response: " + response);
        // Read by the exact key "Content-Type"; a missing entry gives an empty string.
        String contentType = (String) response.getHeaders().get("Content-Type");
        if (contentType == null) {
            contentType = "";
        }
        Map<String, String> headers = response.getHeaders();
        // If two names differ only by case, the one later in iteration order wins.
        Map lowercasedHeaders = new LinkedHashMap(MapsKt.mapCapacity(headers.size()));
        for (Map.Entry entry : headers.entrySet()) {
            CharSequence lc = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lc, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            lowercasedHeaders.put(lc, entry.getValue());
        }
        // Keeps only the allow-listed names; an unlisted header such as "x-custom" is dropped.
        Map filteredHeaders = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) lowercasedHeaders.entrySet()) {
            if (specHandler.allowedHeaders.contains((String) entry2.getKey())) {
                filteredHeaders.put(entry2.getKey(), entry2.getValue());
            }
        }
        Object defaultHeaders = HttpHeaderUtils.allowedHeaders;
        int code = response.getCode();
        // 200 to 299 counts as success: 204 takes this path, while 304 takes the CachedResponse
        // path.
        if (200 <= code && code < 300) {
            byte[] body = response.getBody();
            if (body == null) {
                // A null body becomes an empty array, so the response always carries bytes.
                responseBody = Bytes.EMPTY_BYTES;
            } else {
                responseBody = body;
            }
            emitter.onSuccess(new SuccessHttpResponse(request.id, request.uri, "", responseBody, contentType, filteredHeaders, response.getCode()));
            return;
        }
        byte[] body2 = response.getBody();
        if (body2 == null) {
            body2 = Bytes.EMPTY_BYTES;
        }
        // Codes outside 2xx are still emitted with onSuccess, carrying the code so the lens can
        // see the status.
        emitter.onSuccess(new CachedResponse(request, response.getCode(), "", body2, filteredHeaders, contentType));
    }

    /**
     * The body is the exception message in UTF-8, or empty if the message is null; the error kind
     * is sent in the x-camera-kit-error-type header.
     */
    public static final void emitErrorResponse(SingleEmitter emitter, HttpRequest httpRequest, Exception exception, String errorType) {
        byte[] messageBytes;
        String message = exception.getMessage();
        if (message != null) {
            messageBytes = message.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(messageBytes, "this as java.lang.String).getBytes(charset)");
        } else {
            messageBytes = Bytes.EMPTY_BYTES;
        }
        Map errorHeaders = MapsKt.mapOf(new Pair("x-camera-kit-error-type", errorType));
        emitter.onSuccess(new HttpResponseData(httpRequest, "", messageBytes, errorHeaders, "text/plain"));
    }
}
