package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.dalmenix.sdk.domain.UriRequest;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Turns a UriRequest into a response stream. Bad input becomes an empty result, an error response
 * or a not-found response instead of an exception.
 */
public final class UriRequestMapper2 implements Function1 {
    public final UriRequestRouter resolver;

    public UriRequestMapper2(UriRequestRouter uriRequestRouter) {
        this.resolver = uriRequestRouter;
    }

    @Override // com.belrorix.camerakit.internal.ValueMapper
    public final Object invoke(Object obj) {
        UriRequest uriRequest = (UriRequest) obj;
        Intrinsics.checkNotNullParameter(uriRequest, "uriRequest");
        String id = uriRequest.getId();
        AbstractEmptyBase nonBlankString;
        // A null or blank id becomes EmptyOptionalString. Such a request then returns
        // EmptyOptional without building an HttpRequest.
        if (id == null) {
            nonBlankString = EmptyOptionalString.INSTANCE;
        } else {
            String idText = id.toString();
            nonBlankString = StringsKt.isBlank(idText) ? EmptyOptionalString.INSTANCE : new NonBlankString(idText);
        }
        HttpRequestHandler httpRequestHandler = null;
        if (!(nonBlankString instanceof NonBlankString)) {
            nonBlankString = null;
        }
        NonBlankString nonBlankString2 = (NonBlankString) nonBlankString;
        if (nonBlankString2 == null) {
            return Observable.empty();
        }
        // The lens id may be null or blank and is kept as EmptyOptionalString. Unlike the request
        // id, a missing lens id does not stop the request.
        String lensId = uriRequest.getLensId();
        AbstractEmptyBase lensIdValue;
        if (lensId == null) {
            lensIdValue = EmptyOptionalString.INSTANCE;
        } else {
            String lensIdText = lensId.toString();
            lensIdValue = StringsKt.isBlank(lensIdText) ? EmptyOptionalString.INSTANCE : new NonBlankString(lensIdText);
        }
        HttpRequest httpRequest = new HttpRequest(nonBlankString2, lensIdValue, uriRequest.getUri(), uriRequest.getData(), uriRequest.getMethod(), uriRequest.getContentType(), uriRequest.getMetadata(), uriRequest.isUnary(), false);
        URI uri;
        try {
            // An unparsable URI is not thrown. It is returned as an HttpResponseData carrying the
            // message.
            uri = new URI(httpRequest.uri);
        } catch (URISyntaxException e) {
            StringBuilder message = new StringBuilder("Exception occurred while constructing URI from ");
            message.append(httpRequest.uri);
            message.append('\"');
            return Observable.just(new HttpResponseData(httpRequest, message.toString(), ResponseDefaults.BODY, EmptyMetadata.INSTANCE, ""));
        }
        // A URI with no host, such as a relative path "a/b", is rejected the same way.
        if (uri.getHost() == null) {
            StringBuilder message = new StringBuilder("URI has malformed hostname: ");
            message.append(uri.getRawPath());
            return Observable.just(new HttpResponseData(httpRequest, message.toString(), ResponseDefaults.BODY, EmptyMetadata.INSTANCE, ""));
        }
        UriRequestRouter uriRequestRouter = this.resolver;
        // Handlers are tried in list order and the first whose canHandle accepts the request wins.
        // Reordering handlers changes routing.
        for (Object next : uriRequestRouter.handlers) {
            if (((HttpRequestHandler) next).canHandle(httpRequest)) {
                httpRequestHandler = (HttpRequestHandler) next;
                break;
            }
        }
        HttpRequestHandler httpRequestHandler2 = httpRequestHandler;
        // If no handler accepts the request, the result is a NotFoundResponse.
        if (httpRequestHandler2 == null) {
            return Observable.just(new NotFoundResponse(httpRequest));
        }
        ResponseStream responseStream = new ResponseStream(Observable.a(httpRequestHandler2.responses(), httpRequestHandler2.responses().a(new ViewEventForwarder(httpRequestHandler2, httpRequest)).k(StreamDefaults.DEFAULT)).a(new MatchingPredicate(httpRequest)).d(uriRequestRouter.events.a(new RequestEventMapper(httpRequest)).b(new HandlerRequestCallback(httpRequestHandler2, httpRequest))));
        // Unary requests are wrapped in SubscribeOnObservable4. Others return the stream
        // unchanged.
        return httpRequest.unary ? new SubscribeOnObservable4(responseStream) : responseStream;
    }
}
