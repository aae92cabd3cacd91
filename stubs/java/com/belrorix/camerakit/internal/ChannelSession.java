package com.belrorix.camerakit.internal;

import io.grpc.CallCredentials;
import io.reactivex.rxjava3.core.Single;

/**
 * Stand-in for the camera kit's ChannelSession, the extension-business metric event publisher of
 * the session (DefaultSessionModule.createChannelSession; SessionManagerFactory hands it to
 * createEventAggregator as the extension-business stream's publisher). It is made over the
 * session's gRPC channel with the kit's call credentials (AuthTokenInterceptor or
 * BearerAuthenticator), the named schedulers, the retry transformer and the value 32; how it
 * batches and sends the events, and what 32 is, are lost with the first commit, so it keeps its
 * arguments and refuses to publish.
 */
public final class ChannelSession implements EventPublisher {
    public final ChannelSessionType type;
    public final ProviderAdapter stubProvider;
    public final LazyComponents schedulers;
    public final Object retryTransformer;
    public final CallCredentials credentials;
    public final int value;

    public ChannelSession(ChannelSessionType type, ProviderAdapter stubProvider, LazyComponents schedulers,
            Object retryTransformer, CallCredentials credentials, int value) {
        this.type = type;
        this.stubProvider = stubProvider;
        this.schedulers = schedulers;
        this.retryTransformer = retryTransformer;
        this.credentials = credentials;
        this.value = value;
    }

    @Override
    public final Single publish(Iterable events) {
        throw new UnsupportedOperationException("ChannelSession: the kit's extension-business metric publisher is lost with the first commit");
    }
}
