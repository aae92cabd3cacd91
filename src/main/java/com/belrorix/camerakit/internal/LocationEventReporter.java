/*
 * Turns each LocationSample from a location event stream into a LocationMetricEvent, stamped with
 * the current time, and passes it to the source's metric reporter.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class LocationEventReporter implements Consumer2 {
    public final ReactiveSource source;

    public LocationEventReporter(ReactiveSource reactiveSource) {
        this.source = reactiveSource;
    }

    @Override
    public final void accept(Object obj) {
        LocationEvent event = (LocationEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        // Events that are not LocationSample are ignored.
        if (event instanceof LocationSample) {
            ReactiveSource reactiveSource = this.source;
            EventReporter metricEventReporter = reactiveSource.reporter;
            LocationSample sample = (LocationSample) event;
            // The timestamp is the time of reporting, in milliseconds from the source's clock, not
            // a time carried by the sample.
            long timestamp = reactiveSource.clock.now(TimeUnit.MILLISECONDS);
            String provider = sample.provider.name;
            boolean mocked = sample.mocked;
            double latitude = sample.latitude;
            double longitude = sample.longitude;
            double speed = sample.speed;
            double speedAccuracy = sample.speedAccuracy;
            double bearing = sample.bearing;
            double bearingAccuracy = sample.bearingAccuracy;
            double elapsedTime = sample.elapsedTime;
            double altitude = sample.altitude;
            double pitch = sample.pitch;
            double roll = sample.roll;
            double yaw = sample.yaw;
            double heading = sample.heading;
            double horizontalDistance = sample.horizontalDistance;
            double verticalDistance = sample.verticalDistance;
            double accuracy = sample.accuracy;
            double verticalAccuracy = sample.verticalAccuracy;
            double headingAccuracy = sample.headingAccuracy;
            double declination = sample.declination;
            // The constructor takes horizontalDistance right after latitude and verticalDistance
            // right after longitude, so this argument order must follow the constructor's
            // parameter order, not the order the fields are read above.
            metricEventReporter.report(new LocationMetricEvent(provider, mocked, latitude, horizontalDistance, longitude, verticalDistance, speed, speedAccuracy, bearing, bearingAccuracy, elapsedTime, altitude, pitch, roll, yaw, heading, accuracy, verticalAccuracy, headingAccuracy, declination, timestamp));
        }
    }
}
