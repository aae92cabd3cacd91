package com.belrorix.camerakit.internal;

import io.grpc.MethodDescriptor;

/**
 * Stand-in for the camera kit's CommonMethods, the holder of a gRPC method descriptor that the
 * session module (DefaultSessionModule.createNetworkTransport) puts in its response-cache and
 * header-set method lists. The service and full method name of that call are lost with the first
 * commit (the tree names only the RemoteApiSpecs and Metrics services), so no descriptor is built:
 * the field stays null and the getter refuses.
 */
public abstract class CommonMethods {
    /**
     * Null: the shared method's full name is lost with the first commit.
     */
    public static volatile MethodDescriptor sharedMethod;

    public static MethodDescriptor sharedMethod() {
        throw new UnsupportedOperationException("CommonMethods: the shared gRPC method's full name is lost with the first commit");
    }
}
