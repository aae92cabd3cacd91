package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.FlowableTransformer;

/**
 * Stand-in for the camera kit's ComponentFactory, the session's retry transformer of remote calls
 * (ExtensionComponent's optionalComponentProvider; DefaultSessionModule.createChannelSession names
 * it noNetworkTransformer, TrackingStream and GrpcLensDataHandler responseTransformer). Its one
 * member its readers call is transformer(), composed on a gRPC Flowable (TrackingStream; the
 * original call took an infinite retry policy). Which errors it retries, on what schedule and how
 * it waits for the network are lost with the first commit, so it refuses.
 */
public final class ComponentFactory {
    public final FlowableTransformer transformer() {
        throw new UnsupportedOperationException("ComponentFactory: the kit's retry transformer of remote calls is lost with the first commit");
    }
}
