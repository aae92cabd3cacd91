/*
 * Each getter reads its volatile static field once. If the field is null, the getter takes the
 * lock on MetricsMethods.class, reads the field again, and only then builds a UNARY descriptor
 * under the Metrics service name, with protobuf-lite marshallers made from the request and
 * response default instances, and stores it. Later calls return the stored descriptor without
 * locking. All four getters share the one class lock, so a first build in one getter waits for a
 * build in another, but reads of fields already set never take the lock.
 */
package com.belrorix.camerakit.internal;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Holds lazily built descriptors for the four unary calls of the com.belrorix.camerakit.v3.Metrics
 * service, one cached instance per call.
 */
public abstract class MetricsMethods {
  /**
   * The unlocked first check relies on volatile so that a non-null read also sees the descriptor
   * as it was built.
   */
  public static volatile MethodDescriptor setOperationalMetricsMethod;
  public static volatile MethodDescriptor setBusinessEventsMethod;
  public static volatile MethodDescriptor setExtensionBusinessEventsMethod;
  public static volatile MethodDescriptor getInitializationConfigMethod;

  public static MethodDescriptor getSetOperationalMetrics() {
    // Copied into a local so the field is read once on the fast path and the returned value cannot
    // change between the check and the return.
    MethodDescriptor getSetOperationalMetricsMethod = setOperationalMetricsMethod;
    if (getSetOperationalMetricsMethod == null) {
      synchronized (MetricsMethods.class) {
        // Read again under the lock: another thread may have built and stored the descriptor after
        // the first check, and without this step a second descriptor would be built and would
        // overwrite the field.
        getSetOperationalMetricsMethod = setOperationalMetricsMethod;
        if (getSetOperationalMetricsMethod == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // generateFullMethodName joins service and method with a slash, giving
          // com.belrorix.camerakit.v3.Metrics/SetOperationalMetrics.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("com.belrorix.camerakit.v3.Metrics", "SetOperationalMetrics"));
          builder.setSampledToLocalTracing(true);
          MetricsMessage request = MetricsMessage.getDefaultInstance();
          // The default instance only tells the marshaller which message type to write and to
          // parse bytes into.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(request));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(OperationalMetricsResponse.getDefaultInstance()));
          getSetOperationalMetricsMethod = builder.build();
          // Stored only after build returns, so no other thread reads a half-set field; the local
          // copy is what gets returned.
          setOperationalMetricsMethod = getSetOperationalMetricsMethod;
        }
      }
    }
    return getSetOperationalMetricsMethod;
  }

  public static MethodDescriptor getSetBusinessEvents() {
    MethodDescriptor getSetBusinessEventsMethod = setBusinessEventsMethod;
    if (getSetBusinessEventsMethod == null) {
      synchronized (MetricsMethods.class) {
        getSetBusinessEventsMethod = setBusinessEventsMethod;
        if (getSetBusinessEventsMethod == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // Same steps as getSetOperationalMetrics; only the method name and the request and
          // response types differ.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("com.belrorix.camerakit.v3.Metrics", "SetBusinessEvents"));
          builder.setSampledToLocalTracing(true);
          BusinessEventsRequest request = BusinessEventsRequest.getDefaultInstance();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(request));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(BusinessEventsResponse.getDefaultInstance()));
          getSetBusinessEventsMethod = builder.build();
          setBusinessEventsMethod = getSetBusinessEventsMethod;
        }
      }
    }
    return getSetBusinessEventsMethod;
  }

  public static MethodDescriptor getSetExtensionBusinessEvents() {
    MethodDescriptor getSetExtensionBusinessEventsMethod = setExtensionBusinessEventsMethod;
    if (getSetExtensionBusinessEventsMethod == null) {
      synchronized (MetricsMethods.class) {
        getSetExtensionBusinessEventsMethod = setExtensionBusinessEventsMethod;
        if (getSetExtensionBusinessEventsMethod == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("com.belrorix.camerakit.v3.Metrics", "SetExtensionBusinessEvents"));
          builder.setSampledToLocalTracing(true);
          ExtensionBusinessEventsRequest request = ExtensionBusinessEventsRequest.getDefaultInstance();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(request));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(ExtensionBusinessEventsResponse.getDefaultInstance()));
          getSetExtensionBusinessEventsMethod = builder.build();
          setExtensionBusinessEventsMethod = getSetExtensionBusinessEventsMethod;
        }
      }
    }
    return getSetExtensionBusinessEventsMethod;
  }

  public static MethodDescriptor getInitializationConfig() {
    MethodDescriptor getInitializationConfigMethod2 = getInitializationConfigMethod;
    if (getInitializationConfigMethod2 == null) {
      synchronized (MetricsMethods.class) {
        getInitializationConfigMethod2 = getInitializationConfigMethod;
        if (getInitializationConfigMethod2 == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("com.belrorix.camerakit.v3.Metrics", "GetInitializationConfig"));
          // setSafe and setIdempotent mark this call as having no side effects and as repeatable;
          // the three Set calls carry neither flag.
          builder.setSafe(true);
          builder.setIdempotent(true);
          builder.setSampledToLocalTracing(true);
          InitializationConfigRequest request = InitializationConfigRequest.getDefaultInstance();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(request));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(InitializationConfigResponse.getDefaultInstance()));
          getInitializationConfigMethod2 = builder.build();
          getInitializationConfigMethod = getInitializationConfigMethod2;
        }
      }
    }
    return getInitializationConfigMethod2;
  }

  /**
   * The first of the two Metrics calls the session channel's header-set interceptor is made over
   * (DefaultSessionModule.createNetworkTransport, beside getInitializationConfig): two of
   * SetOperationalMetrics, SetBusinessEvents and SetExtensionBusinessEvents. Which two is lost with
   * the first commit, so no descriptor is given.
   */
  public static MethodDescriptor firstMethod() {
    throw new UnsupportedOperationException("MetricsMethods.firstMethod: which Metrics call it is, is lost with the first commit");
  }

  /**
   * The second of those two Metrics calls; lost as firstMethod.
   */
  public static MethodDescriptor secondMethod() {
    throw new UnsupportedOperationException("MetricsMethods.secondMethod: which Metrics call it is, is lost with the first commit");
  }
}
