package com.belrorix.camerakit.internal;

import io.grpc.MethodDescriptor;

/**
 * Stand-in for the camera kit's RankingMethods, the holder of the lens ranking service's gRPC
 * method descriptor (ConnectivityInterceptor adds the ranking data and request id to that call
 * only: RankingRequest is its request). The service and full method name are lost with the first
 * commit, so no descriptor is built: the field stays null and the getter refuses.
 */
public abstract class RankingMethods {
    /**
     * Null: the ranking method's full name is lost with the first commit.
     */
    public static volatile MethodDescriptor rankingMethod;

    public static MethodDescriptor getRankingMethod() {
        throw new UnsupportedOperationException("RankingMethods: the ranking gRPC method's full name is lost with the first commit");
    }
}
