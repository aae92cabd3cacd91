/*
 * Lazily builds and caches the gRPC method descriptor for the unary GetRemoteApiSpecs call of the
 * RemoteApiSpecs service, with protobuf-lite marshallers for its request and response. The
 * descriptor is built once, under a class lock, and shared through a volatile field.
 */
package com.belrorix.camerakit.internal;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public abstract class RemoteApiSpecsMethods {

  public static volatile MethodDescriptor remoteApiSpecsMethod;

  public static MethodDescriptor getRemoteApiSpecsMethod() {
    MethodDescriptor ret = remoteApiSpecsMethod;
    // Double-checked locking: the fast path skips the lock once the descriptor exists, and the
    // second read inside the lock stops two threads from both building it.
    if (ret == null) {
      synchronized (RemoteApiSpecsMethods.class) {
        ret = remoteApiSpecsMethod;
        if (ret == null) {
          MethodDescriptor.Builder grpcMethodDescriptorBuilder = MethodDescriptor.newBuilder();
          grpcMethodDescriptorBuilder.setType(MethodDescriptor.MethodType.UNARY);
          grpcMethodDescriptorBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "com.belrorix.camerakit.v3.RemoteApiSpecs", "GetRemoteApiSpecs"));
          // Declares the call safe and idempotent, meaning free of side effects and repeatable.
          grpcMethodDescriptorBuilder.setSafe(true);
          grpcMethodDescriptorBuilder.setIdempotent(true);
          grpcMethodDescriptorBuilder.setSampledToLocalTracing(true);
          GetRemoteApiSpecsRequest request = GetRemoteApiSpecsRequest.getDefaultInstance();
          // The default instances act as prototypes from which the marshallers parse messages.
          grpcMethodDescriptorBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(request));
          GetRemoteApiSpecsResponse response = GetRemoteApiSpecsResponse.getDefaultInstance();
          grpcMethodDescriptorBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(response));
          // The field is assigned only after build completes, so readers of the volatile field
          // never see a partly built descriptor.
          ret = remoteApiSpecsMethod = grpcMethodDescriptorBuilder.build();
        }
      }
    }
    return ret;
  }
}
