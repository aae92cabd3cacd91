/*
 * gRPC client interceptor that wraps each new call in a LoggingClientInterceptor. The wrapper gets
 * this interceptor, and through it the reporter and the time converter, plus a tag built from the
 * full method name and the call's hash code.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

public final class DiagnosticsInterceptor
        implements ClientInterceptor {
    public final EventReporter reporter;
    public final TimeConverter defaultLogger;

    public DiagnosticsInterceptor(EventReporter reporter) {
        // The time source is always SystemTimeConverter; the constructor takes no other.
        SystemTimeConverter logger = SystemTimeConverter.INSTANCE;
        Intrinsics.checkNotNullParameter(reporter, "diagnosticsRecordEventReporter");
        this.reporter = reporter;
        this.defaultLogger = logger;
    }

    @Override
    public final ClientCall interceptCall(MethodDescriptor method, CallOptions callOptions, Channel next) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(callOptions, "callOptions");
        Intrinsics.checkNotNullParameter(next, "next");
        ClientCall createCallback = next.newCall(method, callOptions);
        int hashCode = createCallback.hashCode();
        // For example, method svc.Api/Get on a call hashing to 1234 gives the tag
        // [svc.Api/Get$1234], which helps tell apart concurrent calls to one method.
        LoggingClientInterceptor diagnosticsCall = new LoggingClientInterceptor(createCallback, this, "[" + method.getFullMethodName() + "$" + hashCode + "]");
        return diagnosticsCall;
    }
}
