/*
 * Shared keys for a transport's remote address, local address and SSL session, each named with its
 * io.grpc.Grpc attribute string.
 */
package com.belrorix.camerakit.internal;

public abstract class GrpcTransportAttributes {
    public static final TransportAttributeKey REMOTE_ADDR_KEY = new TransportAttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR");
    public static final TransportAttributeKey LOCAL_ADDR_KEY = new TransportAttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR");
    public static final TransportAttributeKey SSL_SESSION_KEY = new TransportAttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION");
}
