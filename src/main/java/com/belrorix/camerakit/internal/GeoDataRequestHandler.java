/*
 * Function that decodes a byte array into a GeoKeyMessage and makes a blocking unary ReadGeoData
 * call on the GeoStorage service through the stub's channel and call options. It returns the
 * GeoDataMessage response. The method descriptor is built on first use and cached in
 * ChannelHolder.primaryChannel, with the lite protobuf marshallers for request and response. Later
 * calls reuse the cached descriptor.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.protobuf.InvalidProtocolBufferException;

import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

public final class GeoDataRequestHandler extends Lambda implements Function2 {
    public static final GeoDataRequestHandler INSTANCE = new GeoDataRequestHandler();

    public GeoDataRequestHandler() {
        // The arity of 2 matches the two invoke arguments: the stub and the encoded request.
        super(2);
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        AbstractStub stub = (GeoStorageStub) t1;
        byte[] params = (byte[]) t2;
        // Null stub or bytes fail here with NullPointerException before any parsing.
        Intrinsics.checkNotNullParameter(stub, "$this$processRequest");
        Intrinsics.checkNotNullParameter(params, "proto");
        GeoKeyMessage request;
        try {
            request = GeoKeyMessage.parseFrom(params);
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes surface as InvalidProtocolBufferException, and no call is made.
            throw sneakyThrow(e);
        }
        Channel requestFactory1 = stub.getChannel();
        MethodDescriptor descriptor = ChannelHolder.primaryChannel;
        // Build the method descriptor once, with double-checked locking.
        if (descriptor == null) {
            synchronized (ChannelHolder.class) {
                // Re-reading inside the lock keeps a second thread from building another
                // descriptor after the first one stored its descriptor.
                descriptor = ChannelHolder.primaryChannel;
                if (descriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("games.services.GeoStorage", "ReadGeoData"));
                    // Enables local tracing sampling for calls made with this descriptor.
                    builder.setSampledToLocalTracing(true);
                    GeoKeyMessage defaultInstance = GeoKeyMessage.getDefaultInstance();
                    // The default instances act as prototypes for the marshallers that parse and
                    // serialize each message.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance));
                    GeoDataMessage defaultInstance2 = GeoDataMessage.getDefaultInstance();
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2));
                    descriptor = builder.build();
                    ChannelHolder.primaryChannel = descriptor;
                }
            }
        }
        // Blocks the calling thread until the server responds; a failed call is raised as an
        // exception from here.
        Object response = ClientCalls.blockingUnaryCall(requestFactory1, descriptor, stub.getCallOptions(), request);
        Intrinsics.checkNotNullExpressionValue(response, "readGeoData(ReadGeoDataRequest.parseFrom(proto))");
        return (GeoDataMessage) response;
    }

    // Rethrows checked exceptions without declaring them (the parse failure reaches the caller as it is).
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
