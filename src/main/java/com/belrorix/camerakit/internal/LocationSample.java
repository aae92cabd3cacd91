/*
 * Immutable holder of one location reading as a LocationEvent: a provider object, a mock flag and
 * eighteen doubles, stored as given with no range or null checks.
 */
package com.belrorix.camerakit.internal;

/**
 * One location sample: its provider, whether it is mocked, and the position, motion, orientation
 * and accuracy values LocationEventReporter reports.
 */
public final class LocationSample extends LocationEvent {
    /**
     * An object reference, while LocationMetricEvent keeps only a name string; the constructor
     * does not null-check it.
     */
    public final LocationProvider provider;
    public final boolean mocked;
    public final double latitude;
    public final double longitude;
    public final double speed;
    public final double speedAccuracy;
    public final double bearing;
    public final double bearingAccuracy;
    /**
     * Kept as a double, with no unit conversion here.
     */
    public final double elapsedTime;
    public final double altitude;
    public final double pitch;
    public final double roll;
    public final double yaw;
    public final double heading;
    public final double horizontalDistance;
    public final double verticalDistance;
    public final double accuracy;
    public final double verticalAccuracy;
    public final double headingAccuracy;
    /**
     * No timestamp is held, so a reporter that needs one must take it from elsewhere.
     */
    public final double declination;

    /**
     * Latitude and longitude come together here and the two distances follow heading, so passing
     * these arguments positionally to LocationMetricEvent's constructor would put values in the
     * wrong fields; map them by name.
     */
    public LocationSample(LocationProvider provider, boolean mocked, double latitude, double longitude, double speed, double speedAccuracy, double bearing, double bearingAccuracy, double elapsedTime, double altitude, double pitch, double roll, double yaw, double heading, double horizontalDistance, double verticalDistance, double accuracy, double verticalAccuracy, double headingAccuracy, double declination) {
        this.provider = provider;
        this.mocked = mocked;
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.speedAccuracy = speedAccuracy;
        this.bearing = bearing;
        this.bearingAccuracy = bearingAccuracy;
        this.elapsedTime = elapsedTime;
        this.altitude = altitude;
        this.pitch = pitch;
        this.roll = roll;
        this.yaw = yaw;
        this.heading = heading;
        this.horizontalDistance = horizontalDistance;
        this.verticalDistance = verticalDistance;
        this.accuracy = accuracy;
        this.verticalAccuracy = verticalAccuracy;
        this.headingAccuracy = headingAccuracy;
        this.declination = declination;
    }
}
