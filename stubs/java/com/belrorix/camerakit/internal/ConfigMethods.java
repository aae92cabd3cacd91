package com.belrorix.camerakit.internal;

import io.grpc.MethodDescriptor;

/**
 * Stand-in for the camera kit's ConfigMethods, the holder of two gRPC method descriptors of the
 * kit's configuration service that the session module (DefaultSessionModule.createNetworkTransport)
 * puts in its response-cache and header-set method lists. The service and full method names are
 * lost with the first commit (no such service is named in the tree), so no descriptor is built:
 * the fields stay null and the getters refuse.
 */
public abstract class ConfigMethods {
    /**
     * Null: the first config method's full name is lost with the first commit.
     */
    public static volatile MethodDescriptor firstMethod;
    /**
     * Null: the second config method's full name is lost with the first commit.
     */
    public static volatile MethodDescriptor secondMethod;

    public static MethodDescriptor firstMethod() {
        throw new UnsupportedOperationException("ConfigMethods: the first config gRPC method's full name is lost with the first commit");
    }

    public static MethodDescriptor secondMethod() {
        throw new UnsupportedOperationException("ConfigMethods: the second config gRPC method's full name is lost with the first commit");
    }
}
