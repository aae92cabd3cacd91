package com.belrorix.camerakit.internal;

/**
 * Holds lazily built descriptors for the four unary calls of the com.belrorix.camerakit.v3.Metrics
 * service, one cached instance per call.
 */
public abstract class MetricsMethods {
  /**
   * Volatile so that a descriptor published by one thread is seen fully built by others reading
   * outside the lock.
   */
  public static volatile RpcMethod setOperationalMetricsMethod;
  public static volatile RpcMethod setBusinessEventsMethod;
  public static volatile RpcMethod setExtensionBusinessEventsMethod;
  public static volatile RpcMethod getInitializationConfigMethod;

  /**
   * Double-checked lazy init: the unlocked read skips the lock once built, and the re-read under
   * the lock stops two threads from both building.
   */
  public static RpcMethod getSetOperationalMetrics() {
    RpcMethod getSetOperationalMetricsMethod = setOperationalMetricsMethod;
    if (getSetOperationalMetricsMethod == null) {
      synchronized (MetricsMethods.class) {
        getSetOperationalMetricsMethod = setOperationalMetricsMethod;
        if (getSetOperationalMetricsMethod == null) {
          RpcMethodBuilder builder = RpcMethod.newBuilder();
          builder.type = RpcMethodType.UNARY;
          builder.fullMethodName = RpcMethod.generateFullMethodName("com.belrorix.camerakit.v3.Metrics", "SetOperationalMetrics");
          builder.sampledToLocalTracing = true;
          OperationalMetricsRequest request = OperationalMetricsRequest.getDefaultInstance();
          // This registry value is read but not passed to either marshaller.
          ProtoRegistry registry = ProtoMarshallers.extensionRegistry;
          builder.requestMarshaller = new ProtoMarshaller(request);
          builder.responseMarshaller = new ProtoMarshaller(OperationalMetricsResponse.getDefaultInstance());
          getSetOperationalMetricsMethod = builder.build();
          // The field is assigned only after build() returns, so readers never see a
          // half-configured descriptor.
          setOperationalMetricsMethod = getSetOperationalMetricsMethod;
        }
      }
    }
    // Returns the local copy so the volatile field is read at most twice per call.
    return getSetOperationalMetricsMethod;
  }

  /**
   * Same double-checked pattern as getSetOperationalMetrics, for SetBusinessEvents.
   */
  public static RpcMethod getSetBusinessEvents() {
    RpcMethod getSetBusinessEventsMethod = setBusinessEventsMethod;
    if (getSetBusinessEventsMethod == null) {
      synchronized (MetricsMethods.class) {
        getSetBusinessEventsMethod = setBusinessEventsMethod;
        if (getSetBusinessEventsMethod == null) {
          RpcMethodBuilder builder = RpcMethod.newBuilder();
          builder.type = RpcMethodType.UNARY;
          builder.fullMethodName = RpcMethod.generateFullMethodName("com.belrorix.camerakit.v3.Metrics", "SetBusinessEvents");
          builder.sampledToLocalTracing = true;
          BusinessEventsRequest request = BusinessEventsRequest.getDefaultInstance();
          ProtoRegistry registry = ProtoMarshallers.extensionRegistry;
          builder.requestMarshaller = new ProtoMarshaller(request);
          builder.responseMarshaller = new ProtoMarshaller(BusinessEventsResponse.getDefaultInstance());
          getSetBusinessEventsMethod = builder.build();
          setBusinessEventsMethod = getSetBusinessEventsMethod;
        }
      }
    }
    return getSetBusinessEventsMethod;
  }

  /**
   * Same double-checked pattern, for SetExtensionBusinessEvents.
   */
  public static RpcMethod getSetExtensionBusinessEvents() {
    RpcMethod getSetExtensionBusinessEventsMethod = setExtensionBusinessEventsMethod;
    if (getSetExtensionBusinessEventsMethod == null) {
      synchronized (MetricsMethods.class) {
        getSetExtensionBusinessEventsMethod = setExtensionBusinessEventsMethod;
        if (getSetExtensionBusinessEventsMethod == null) {
          RpcMethodBuilder builder = RpcMethod.newBuilder();
          builder.type = RpcMethodType.UNARY;
          builder.fullMethodName = RpcMethod.generateFullMethodName("com.belrorix.camerakit.v3.Metrics", "SetExtensionBusinessEvents");
          builder.sampledToLocalTracing = true;
          ExtensionBusinessEventsRequest request = ExtensionBusinessEventsRequest.getDefaultInstance();
          ProtoRegistry registry = ProtoMarshallers.extensionRegistry;
          builder.requestMarshaller = new ProtoMarshaller(request);
          builder.responseMarshaller = new ProtoMarshaller(ExtensionBusinessEventsResponse.getDefaultInstance());
          getSetExtensionBusinessEventsMethod = builder.build();
          setExtensionBusinessEventsMethod = getSetExtensionBusinessEventsMethod;
        }
      }
    }
    return getSetExtensionBusinessEventsMethod;
  }

  /**
   * Same double-checked pattern; unlike the three Set calls, this one is marked safe and
   * idempotent.
   */
  public static RpcMethod getInitializationConfig() {
    RpcMethod getInitializationConfigMethod2 = getInitializationConfigMethod;
    if (getInitializationConfigMethod2 == null) {
      synchronized (MetricsMethods.class) {
        getInitializationConfigMethod2 = getInitializationConfigMethod;
        if (getInitializationConfigMethod2 == null) {
          RpcMethodBuilder builder = RpcMethod.newBuilder();
          builder.type = RpcMethodType.UNARY;
          builder.fullMethodName = RpcMethod.generateFullMethodName("com.belrorix.camerakit.v3.Metrics", "GetInitializationConfig");
          // Marked safe and idempotent since, as a Get, it is treated as free of side effects and
          // repeatable.
          builder.safe = true;
          builder.idempotent = true;
          builder.sampledToLocalTracing = true;
          InitializationConfigRequest request = InitializationConfigRequest.getDefaultInstance();
          ProtoRegistry registry = ProtoMarshallers.extensionRegistry;
          builder.requestMarshaller = new ProtoMarshaller(request);
          builder.responseMarshaller = new ProtoMarshaller(InitializationConfigResponse.getDefaultInstance());
          getInitializationConfigMethod2 = builder.build();
          getInitializationConfigMethod = getInitializationConfigMethod2;
        }
      }
    }
    return getInitializationConfigMethod2;
  }
}
