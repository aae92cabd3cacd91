/*
 * The superclass constructor takes the default instance as the starting message, so a builder left
 * untouched builds a message equal to that default.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of a device performance report, seeded with DevicePerformanceReport's default instance, the one its NEW_BUILDER hands out;
 * its callers set fields through the message's static setters.
 */
public final class DevicePerformanceReportBuilder extends GeneratedMessageLite.Builder {
    public DevicePerformanceReportBuilder() {
        super(DevicePerformanceReport.getDefaultInstance());
    }
}
