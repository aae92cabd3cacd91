/*
 * Publishes operational metric events in one blocking gRPC call. Each event's bytes are parsed as
 * a MetricMessage and renamed as prefix, dot, original name; an event that fails to parse is
 * logged at debug level and dropped. When no event survives, only a verbose note is logged and
 * nothing is sent. Otherwise all surviving metrics go out in a single batch request, and the
 * wall-clock time of the call is logged with the response. A normal return is always an empty
 * list.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.grpc.stub.ClientCalls;

public final class MetricEventPublisher2 extends Lambda implements Function3 {

    public static final MetricEventPublisher2 INSTANCE = new MetricEventPublisher2();

    public MetricEventPublisher2() {
        super(3);
    }

    @Override
    public Object invoke(Object iterable, Object obj2, Object obj3) {
        MetricMessage parseFrom;
        MetricMessage prefixedMetric;
        Iterable<ExtensionOperationalMetric> iterable2 = (Iterable<ExtensionOperationalMetric>) iterable;
        MetricsBlockingStub stub = (MetricsBlockingStub) obj2;
        TimeConverter wallClock = (TimeConverter) obj3;
        Intrinsics.checkNotNull(iterable2, "events");
        Intrinsics.checkNotNull(stub, "stub");
        Intrinsics.checkNotNull(wallClock, "wallClock");
        // The list collects renamed metrics in input order.
        ArrayList arrayList = new ArrayList();
        for (ExtensionOperationalMetric extensionOperationalMetric : iterable2) {
            Intrinsics.checkNotNull(extensionOperationalMetric, "value");
            byte[] data = extensionOperationalMetric.data;
            try {
                // Declares the checked parse exception for the catch below
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // Malformed bytes raise InvalidProtocolBufferException, which is caught below so
                // that one bad event does not stop the rest.
                parseFrom = MetricMessage.parseFrom(data);
            } catch (InvalidProtocolBufferException e) {
                CofLogger.logger.debugWithThrowable("ExtensionOperationalMetric", e, "Failure trying to decode OperationalMetric from: " + data);
                parseFrom = null;
            }
            if (parseFrom != null) {
                // toBuilder starts from the parsed message, so only the name differs in the
                // rebuilt metric.
                MetricMessageBuilder builder = (MetricMessageBuilder) parseFrom.toBuilder();
                // For example, prefix "camera" and name "fps" give "camera.fps".
                String name = extensionOperationalMetric.prefix + '.' + parseFrom.getName();
                builder.setName(name);
                prefixedMetric = (MetricMessage) builder.build();
            } else {
                prefixedMetric = null;
            }
            if (prefixedMetric != null) {
                arrayList.add(prefixedMetric);
            }
        }
        if (arrayList.isEmpty()) {
            CofLogger.logger.verbose("GrpcMetricEventPublisher", "Received empty events list, nothing to publish");
        } else {
            ForwardingLogger logger = CofLogger.logger;
            logger.verbose("GrpcMetricEventPublisher", "Publishing [" + arrayList.size() + "] events");
            TimeUnit milliseconds = TimeUnit.MILLISECONDS;
            // The clock is read before and after the call, so the elapsed time covers the whole
            // blocking round trip.
            long startTime = wallClock.now(milliseconds);
            MetricsMessageBuilder requestBuilder = MetricsMessage.newBuilder();
            MetricsBatchBuilder batchBuilder = MetricsBatch.newBuilder();
            batchBuilder.addMetrics(arrayList);
            requestBuilder.setMetrics((MetricsBatch) batchBuilder.build());
            MetricsMessage request = (MetricsMessage) requestBuilder.build();
            // blockingUnaryCall blocks this thread until the server answers. A failed call throws
            // StatusRuntimeException out of invoke, skipping the success log and the return.
            OperationalMetricsResponse response = (OperationalMetricsResponse) ClientCalls.blockingUnaryCall(stub.getChannel(), MetricsMethods.getSetOperationalMetrics(), stub.getCallOptions(), request);
            long elapsed = wallClock.now(milliseconds) - startTime;
            logger.verbose("GrpcMetricEventPublisher", "Published [" + arrayList.size() + "] events in [" + elapsed + "ms] with response [" + response + ']');
        }
        return CollectionsKt.emptyList();
    }
}
