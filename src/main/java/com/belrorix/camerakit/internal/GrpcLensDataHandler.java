/*
 * Answers HTTP-style requests for a fixed set of URIs by calling gRPC metadata services over a
 * Channel and wrapping the protobuf reply in a SuccessHttpResponse. Requests reach the consumer
 * from getCallback, which pushes them into requestQueue. getViewRef exposes a stream that
 * RequestStreamFactory builds lazily on first use. executeCall performs one call, stripping and
 * restoring the 5-byte gRPC frame header when the content type is application/grpc.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.PublishSubject;

import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

public final class GrpcLensDataHandler implements HttpRequestHandler {

    public final PublishSubject requestQueue;
    public final Single lazyHandler;
    public final Channel client;
    public final Single lazyDispatcher;
    public final Consumer2 schedulerSource;
    public final Lazy viewProvider;
    public final LazyComponents transport;
    public final ComponentFactory responseTransformer;

    public GrpcLensDataHandler(Channel client, LazyComponents transport,
            ComponentFactory responseTransformer, TimeConverter clock) {
        // Only responseTransformer and clock are checked here; client and transport are stored as
        // given.
        Intrinsics.checkNotNullParameter(responseTransformer, "responseTransformer");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.client = client;
        this.transport = transport;
        this.responseTransformer = responseTransformer;
        this.requestQueue = PublishSubject.create();
        // cache() runs the callable only on the first subscription, and later subscribers get the
        // same result or error; selector 0 and selector 1 each get their own cached Single.
        this.lazyHandler = Single.fromCallable(new MetadataStubCallable(this, 0)).cache();
        this.lazyDispatcher = Single.fromCallable(new MetadataStubCallable(this, 1)).cache();

        // Each request passed to the callback is pushed to requestQueue through enqueueRequest.
        this.schedulerSource = value -> enqueueRequest(this, (HttpRequest) value);

        RequestStreamFactory viewProviderFactory = new RequestStreamFactory(this);
        // The stream is built on the first getViewRef call; Kotlin's default lazy mode
        // synchronizes that first build.
        this.viewProvider = LazyKt.lazy(viewProviderFactory);
    }

    public static final MetadataBlockingStub createMetadataBlockingStub(GrpcLensDataHandler handler) {
        Intrinsics.checkNotNullParameter(handler, "this$0");
        Channel client = handler.client;
        // gRPC's stub factory builds a blocking stub over the handler's channel with default call
        // options.
        return AbstractBlockingStub.newStub((channel, config) -> new MetadataBlockingStub(channel, config, 0), client);
    }

    @Override
    public final boolean isApplicable(HttpRequest request) {
        // The request URI must match an entry in GrpcHandlerUris.supported exactly.
        return GrpcHandlerUris.supported.contains(request.uri);
    }

    @Override
    public final Observable getViewRef() {
        return (Observable) viewProvider.getValue();
    }

    @Override
    public final boolean isDisposed() {
        return true;
    }

    public static final HttpResponse executeCall(GrpcLensDataHandler handler, Object input, HttpRequest request,
            String label, Combiner combiner) {
        handler.getClass();
        byte[] body;
        // gRPC over HTTP bodies carry a 5 byte frame header
        if (request.contentType.equals("application/grpc")) {
            byte[] d = request.body;
            // Drops the 1-byte compression flag and the 4-byte length; a body shorter than 5 bytes
            // makes copyOfRange throw.
            body = Arrays.copyOfRange(d, 5, d.length);
        } else {
            body = request.body;
        }
        final SystemTimeConverter clock = SystemTimeConverter.INSTANCE;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long startTime = clock.now(unit);
        // The combiner gets the input and the unframed body and must return a protobuf message, or
        // the cast fails; only this call is timed for the debug log.
        final GeneratedMessageLite response = (GeneratedMessageLite) combiner.apply(input, body);
        long takeTimeMsec = clock.now(unit) - startTime;
        CofLogger.logger.debug("GrpcLensLandmarkersUriDataHandler",
                "Got " + label + " metadata response in [" + takeTimeMsec + "ms]");
        byte[] payload = response.toByteArray();
        if (request.contentType.equals("application/grpc")) {
            // Re-frames the reply as flag 0, a big-endian 4-byte length, then the payload; for
            // example, 12 bytes become 17: 00, 00 00 00 0C, then the payload.
            payload = ByteBuffer.allocate(5 + payload.length).put((byte)0).order(ByteOrder.BIG_ENDIAN).putInt(payload.length).put(payload)
                    .array();
            Intrinsics.checkNotNullExpressionValue(payload, "allocate(GRPC_OVER_HTTP_…\n                .array()");
        }
        // The response reuses the request's id, URI and content type.
        return new SuccessHttpResponse(request.id, request.uri, "OK", payload, request.contentType, null, 96, 0);
    }

    @Override
    public final Consumer2 getCallback() {
        return schedulerSource;
    }

    @Override
    public final void dispose() {}

    public static final MetadataServiceStub createMetadataServiceStub(GrpcLensDataHandler it) {
        Intrinsics.checkNotNullParameter(it, "this$0");
        Channel client = it.client;
        return AbstractBlockingStub.newStub((channel, config) -> new MetadataServiceStub(channel, config, 0), client);
    }

    public static final void enqueueRequest(GrpcLensDataHandler handler, HttpRequest request) {
        Intrinsics.checkNotNullParameter(handler, "this$0");
        Intrinsics.checkNotNullParameter(request, "it");
        // A PublishSubject delivers only to subscribers present at onNext, so requests pushed
        // before anyone subscribes are not kept.
        handler.requestQueue.onNext(request);
    }
}
