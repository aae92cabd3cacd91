/*
 * Wraps a gRPC client call listener and reports metrics before passing each callback on to the
 * wrapped listener. On close it reports a request count and a latency timer, both named by method
 * and status code. On each message it reports a message count and, for protobuf lite messages, a
 * size histogram.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

import app.telemetry.TransportScheduleNoOpCallback;

import java.util.concurrent.TimeUnit;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Metadata;
import io.grpc.Status;

public final class RequestMetricsInterceptor extends ForwardingClientCallListener.SimpleForwardingClientCallListener {

    public final CallStatsInterceptor metrics;

    /**
     * Milliseconds on the ElapsedClock timescale, since latency is computed against that same
     * clock.
     */
    public final long startTime;

    public final String methodName;

    public RequestMetricsInterceptor(ClientCall.Listener callDelegate, CallStatsInterceptor metrics, long startTime, String methodName) {
        super(callDelegate);
        this.metrics = metrics;
        this.startTime = startTime;
        this.methodName = methodName;
    }

    @Override
    public final void onClose(Status status, Metadata trailers) {
        Intrinsics.checkNotNull(status, "status");
        Intrinsics.checkNotNull(trailers, "trailers");
        ElapsedClock clock = ElapsedClock.INSTANCE;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // For example, a start of 1000 and a current reading of 1250 give 250 ms.
        long latency = clock.now(unit) - this.startTime;
        // Converting milliseconds to milliseconds leaves wall-clock time unchanged; this is the
        // timestamp attached to both close metrics.
        long timestamp = unit.convert(System.currentTimeMillis(), unit);
        // For example, method Foo closing with OK gives suffix Foo.OK and the names
        // grpc.request.count.Foo.OK and grpc.request.latency.Foo.OK.
        String metricSuffix = this.methodName + "." + status.getCode().name();
        EventReporter reporter = this.metrics.metrics;
        String countName = "grpc.request.count." + metricSuffix;
        Intrinsics.checkNotNull(countName, "name");
        reporter.report(new CounterMetric(countName, timestamp, 1L));
        this.metrics.metrics.report(new TimerMetric(TransportScheduleNoOpCallback.concat("grpc.request.latency.", metricSuffix), timestamp, latency));
        // The wrapped listener sees the close only after both metrics have been reported.
        delegate().onClose(status, trailers);
    }

    @Override
    public final void onMessage(Object obj) {
        Intrinsics.checkNotNull(obj, "message");
        // Message timestamps come from SystemTimeConverter rather than the wall clock read in
        // onClose.
        long timestamp = SystemTimeConverter.INSTANCE.now(TimeUnit.MILLISECONDS);
        EventReporter reporter = this.metrics.metrics;
        String countName = "grpc.message.count." + this.methodName;
        Intrinsics.checkNotNull(countName, "name");
        reporter.report(new CounterMetric(countName, timestamp, 1L));
        // Only protobuf lite messages get a size histogram; other messages are counted but not
        // sized.
        if (obj instanceof GeneratedMessageLite) {
            int serializedSize = ((GeneratedMessageLite) obj).getSerializedSize();
            this.metrics.metrics.report(new HistogramMetric("grpc.message.size." + this.methodName, timestamp, serializedSize));
        }
        delegate().onMessage(obj);
    }
}
