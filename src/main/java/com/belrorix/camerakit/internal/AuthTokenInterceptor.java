/*
 * Supplies gRPC call credentials by asking an AuthTokenProvider for a token and attaching it as a
 * Bearer authorization header. If the provider fails or returns an empty token, fallbackToken is
 * used instead. applyRequestMetadata only starts the provider request. The header is built and
 * handed to the applier later, inside the applyAuthHeader callback.
 */
package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.belrorix.camerakit.extension.auth.AuthTokenProvider;

import java.util.concurrent.Executor;

import io.grpc.CallCredentials;
import io.grpc.Metadata;

public final class AuthTokenInterceptor extends CallCredentials {
    public final AuthTokenProvider authTokenProvider;
    public final String fallbackToken;
    public final CompositeDisposable disposeOnClose;

    public AuthTokenInterceptor(AuthTokenProvider authTokenProvider, String fallbackToken, CompositeDisposable disposeOnClose) {
        super();
        Intrinsics.checkNotNull(fallbackToken, "fallbackToken");
        Intrinsics.checkNotNull(disposeOnClose, "disposeOnClose");
        this.authTokenProvider = authTokenProvider;
        this.fallbackToken = fallbackToken;
        this.disposeOnClose = disposeOnClose;
    }

    @Override
    public final void applyRequestMetadata(CallCredentials.RequestInfo constants, Executor appExecutor, final CallCredentials.MetadataApplier applier) {
        Intrinsics.checkNotNull(appExecutor, "appExecutor");
        // Applies the authorization header once the provider delivers a result; the request is
        // released when disposeOnClose is disposed.
        DisposableUtils.addToContainer(CloseableConversions.toCompletable(authTokenProvider.get(result -> applyAuthHeader(this, applier, result))), disposeOnClose);
    }

    /**
     * Works through the token choice in order. A Success with "abc" sends "Bearer abc". A Success
     * with "" or any Failure sends "Bearer " plus fallbackToken. Any other Result subtype throws
     * NoWhenBranchMatchedException before the applier is called, so that call gets no metadata
     * from here.
     */
    public static final void applyAuthHeader(AuthTokenInterceptor interceptor, CallCredentials.MetadataApplier applier, AuthTokenProvider.Result result) {
        Intrinsics.checkNotNull(interceptor, "this$0");
        Intrinsics.checkNotNull(applier, "$applier");
        Metadata headers = new Metadata();
        String authToken;
        if (result instanceof AuthTokenProvider.Result.Success) {
            authToken = ((AuthTokenProvider.Result.Success) result).getAuthToken();
            // An empty token is cleared to null so that the null check just below routes it to the
            // fallback.
            if (authToken.length() <= 0) {
                authToken = null;
            }
            if (authToken == null) {
                authToken = interceptor.fallbackToken;
            }
        } else if (result instanceof AuthTokenProvider.Result.Failure) {
            authToken = interceptor.fallbackToken;
        } else
            throw new NoWhenBranchMatchedException();
        // The new Metadata holds only this one entry, so the applier receives just the
        // authorization header.
        headers.put(Interceptors.getAuthorizationHeader(), "Bearer " + authToken);
        applier.apply(headers);
    }
}
