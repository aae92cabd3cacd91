/*
 * Two-argument function that answers a serialized geo-data query. It parses the bytes into a
 * QueryGeoDataRequest and gets the unary method descriptor cached in
 * ChannelHolder.secondaryChannel, building and caching it if absent. It then makes a blocking gRPC
 * call on the stub's channel with the stub's call options and returns the GeoDataResponse.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.protobuf.InvalidProtocolBufferException;

import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;

public final class QueryGeoDataProcessor extends Lambda implements Function2 {
    /**
     * Shared instance; the function keeps no state of its own, so one object serves every caller.
     */
    public static final QueryGeoDataProcessor instance = new QueryGeoDataProcessor();

    public QueryGeoDataProcessor() { super(2); }

    @Override public final Object invoke(final Object receiver, final Object proto) {
        final GeoStorageStub scope = (GeoStorageStub) receiver;
        final byte[] bytes = (byte[]) proto;
        Intrinsics.checkNotNullParameter(scope, "$this$processRequest");
        Intrinsics.checkNotNullParameter(bytes, "proto");
        final QueryGeoDataRequest request;
        try {
            request = QueryGeoDataRequest.parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            // Throws the parse error unchanged as a checked exception; the throw keyword only
            // tells the compiler that request is assigned on every path that continues.
            throw sneakyThrow(e);
        }
        final Channel transport = scope.getChannel();
        final MethodDescriptor descriptor = ChannelHolder.secondaryChannel;
        MethodDescriptor descriptorObj;
        if (descriptor != null) {
            descriptorObj = descriptor;
        } else {
            // Re-reads the cache under the class lock, so threads that missed the unlocked read at
            // the same time do not each build and publish a descriptor.
            synchronized (ChannelHolder.class) {
                final MethodDescriptor desc = ChannelHolder.secondaryChannel;
                if (desc != null) {
                    descriptorObj = desc;
                } else {
                    final MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("games.services.GeoStorage", "QueryGeoData"));
                    builder.setSampledToLocalTracing(true);
                    final QueryGeoDataRequest defaultRequest = QueryGeoDataRequest.getDefaultInstance();
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
                    final GeoDataResponse defaultResponse = GeoDataResponse.getDefaultInstance();
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse));
                    final MethodDescriptor newDesc = builder.build();
                    ChannelHolder.secondaryChannel = newDesc;
                    descriptorObj = newDesc;
                }
            }
        }
        // Blocks the calling thread until the server replies; a failed call surfaces as a runtime
        // exception from ClientCalls rather than as a returned value.
        return (GeoDataResponse) ClientCalls.blockingUnaryCall(transport, descriptorObj, scope.getCallOptions(), request);
    }

    // Rethrows checked exceptions without declaring them (the parse failure reaches the caller as it is).
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
