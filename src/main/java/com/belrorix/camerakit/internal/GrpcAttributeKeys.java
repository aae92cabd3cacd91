/*
 * Two shared attribute keys, created once at class load and named by fixed gRPC internal attribute
 * strings.
 */
package com.belrorix.camerakit.internal;

public abstract class GrpcAttributeKeys {
    public static final AttributeKey securityLevelKey = new AttributeKey("io.grpc.internal.GrpcAttributes.securityLevel");
    public static final AttributeKey clientEagAttrsKey = new AttributeKey("io.grpc.internal.GrpcAttributes.clientEagAttrs");
}
