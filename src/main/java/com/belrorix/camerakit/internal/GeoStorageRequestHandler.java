/*
 * Serves HTTP-shaped requests through gRPC-backed clients. handleRequest rejects unsupported
 * content types with 415 and non-POST methods with 405. It then picks a marker or geo-storage
 * client call by exact URI and runs that call on the service's io scheduler through its call
 * transformer. Failures become a response through CursorMapper instead of an error. mapError turns
 * a failure into a response: gRPC status errors keep their code, protobuf parse errors get their
 * own response type, and anything else is a 500.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.grpc.StatusRuntimeException;
import io.reactivex.rxjava3.core.Single;

public final class GeoStorageRequestHandler implements Function1 {
    public final GeoStorageService service;

    public GeoStorageRequestHandler(GeoStorageService service) {
        this.service = service;
    }

    public final Single handleRequest(HttpRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Content type is checked before the method, so a GET with an unsupported type gets 415
        // rather than 405.
        if (!MediaTypes.SUPPORTED.contains(request.contentType)) {
            return Single.just(new CachedResponse(request, 415,
                    "Unsupported media type: ".concat(request.contentType), null, null, 56));
        }
        // The comparison is case-sensitive: a method of "post" is rejected with 405.
        if (!request.method.equals("POST")) {
            return Single.just(
                    new CachedResponse(request, 405,
                            "Method not allowed: ".concat(request.method), null, null, 56));
        }
        GeoStorageService geoStorage = this.service;
        String str = request.uri;
        Single call;
        // Only an exact URI match is dispatched; any other URI, even with an added query string or
        // trailing slash, throws from this method at once instead of returning a failing Single,
        // so onErrorReturn never sees it.
        switch (str) {
            case "https://us-central1-gcp.api.example/marker-metadata/markers":
                call = geoStorage.markerClient.call(new MarkerMetadataMapper(geoStorage, request));
                break;
            case "https://gcp.api.example/games.api.geostorage/games.services.GeoStorage/QueryGeoData":
                call = geoStorage.geoStorageClient.call(new QueryGeoDataMapper(geoStorage, request));
                break;
            case "https://gcp.api.example/games.api.geostorage/games.services.GeoStorage/ReadGeoData":
                call = geoStorage.geoStorageClient.call(new ReadGeoDataMapper(geoStorage, request));
                break;
            default:
                throw new IllegalStateException("Unexpected Uri " + str);
        }
        // subscribeOn runs the client call on the io scheduler; onErrorReturn makes the Single
        // succeed with a response built by CursorMapper when the call fails.
        return call.subscribeOn(this.service.schedulers.io)
                .compose(this.service.callTransformers.create(EmptyPlaceholder.INSTANCE))
                .onErrorReturn(new CursorMapper(20, geoStorage, request));
    }

    @Override
    public final Object invoke(Object obj) {
        return handleRequest((HttpRequest) obj);
    }

    /**
     * Static so it can be called with the service, the request and the failure passed in
     * explicitly.
     */
    public static final HttpResponse mapError(GeoStorageService geoStorageService,
                                              HttpRequest request,
                                              Throwable error) {
        Intrinsics.checkNotNullParameter(geoStorageService, "this$0");
        Intrinsics.checkNotNullParameter(request, "$request");
        Intrinsics.checkNotNullParameter(error, "error");
        // A gRPC failure reports the status code's numeric value as the response code, so
        // NOT_FOUND gives 5, with the status description or a fixed fallback text.
        if (error instanceof StatusRuntimeException) {
            StatusRuntimeException exception = (StatusRuntimeException) error;
            int errorCode = exception.getStatus().getCode().value();
            String remoteError = exception.getStatus().getDescription();
            String str = remoteError != null ? exception.getStatus().getDescription() : "Remote call failure";
            return new CachedResponse(request, errorCode, str, null, null,
                    56);
        } else if (error instanceof InvalidProtocolBufferException) {
            // Parse failures return HttpResponseData rather than CachedResponse, carrying the
            // exception message or a fallback text.
            String message = error.getMessage();
            return new HttpResponseData(request,
                    message != null ? message : "Protobuf parse failure", ResponseEmpty.INSTANCE,
                    ResponseFallback.INSTANCE, "");
        } else {
            // Any other failure becomes a 500 with the exception message, or a fixed text when the
            // message is null.
            String message = error.getMessage();
            String str = message != null ? message : "Unexpected failure";
            return new CachedResponse(request, 500, str, null,
                    null, 56);
        }
    }
}
