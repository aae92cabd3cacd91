package com.belrorix.camerakit.internal;

public abstract class RemoteApiSpecsMethods {

  public static volatile RpcMethodDescriptor remoteApiSpecsMethod;

  public static RpcMethodDescriptor getRemoteApiSpecsMethod() {
    RpcMethodDescriptor ret = remoteApiSpecsMethod;
    if (ret == null) {
      synchronized (RemoteApiSpecsMethods.class) {
        ret = remoteApiSpecsMethod;
        if (ret == null) {
          RpcMethodDescriptorBuilder grpcMethodDescriptorBuilder = RpcMethodDescriptor.newBuilder();
          grpcMethodDescriptorBuilder.type = RpcMethodType.UNARY;
          grpcMethodDescriptorBuilder.fullMethodName = RpcMethodDescriptor.generateFullMethodName(
              "com.belrorix.camerakit.v3.RemoteApiSpecs", "GetRemoteApiSpecs");
          grpcMethodDescriptorBuilder.safe = true;
          grpcMethodDescriptorBuilder.idempotent = true;
          grpcMethodDescriptorBuilder.sampledToLocalTracing = true;
          GetRemoteApiSpecsRequest request = GetRemoteApiSpecsRequest.getDefaultInstance();
          ExtensionRegistry registry = ProtoLiteUtils.globalRegistry;
          grpcMethodDescriptorBuilder.requestMarshaller = new ProtoLiteMarshaller(request);
          GetRemoteApiSpecsResponse response = GetRemoteApiSpecsResponse.getDefaultInstance();
          grpcMethodDescriptorBuilder.responseMarshaller = new ProtoLiteMarshaller(response);
          ret = remoteApiSpecsMethod = grpcMethodDescriptorBuilder.build();
        }
      }
    }
    return ret;
  }
}
