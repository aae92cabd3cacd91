/*
 * Immutable flat record of one location reading: a provider name, a mock flag, eighteen doubles
 * and a long timestamp, copied one to one from the constructor's twenty-one arguments with no
 * checks.
 */
package com.belrorix.camerakit.internal;

/**
 * The metric event of one location sample, stamped with the reporting time in milliseconds.
 */
public final class LocationMetricEvent {
    /**
     * A plain string here, while LocationSample holds a LocationProvider object.
     */
    public final String provider;
    public final boolean mocked;
    public final double latitude;
    public final double horizontalDistance;
    public final double longitude;
    public final double verticalDistance;
    public final double speed;
    public final double speedAccuracy;
    public final double bearing;
    public final double bearingAccuracy;
    /**
     * A double, as in LocationSample, unlike the long timestamp.
     */
    public final double elapsedTime;
    public final double altitude;
    public final double pitch;
    public final double roll;
    public final double yaw;
    public final double heading;
    public final double accuracy;
    public final double verticalAccuracy;
    public final double headingAccuracy;
    public final double declination;
    /**
     * Supplied by the caller; nothing here reads a clock.
     */
    public final long timestamp;

    /**
     * The order interleaves distances with coordinates (latitude, horizontalDistance, longitude,
     * verticalDistance), unlike LocationSample's constructor, so converting one to the other must
     * map arguments by name, not by position, or values end up in the wrong fields.
     */
    public LocationMetricEvent(String provider, boolean mocked, double latitude, double horizontalDistance, double longitude, double verticalDistance, double speed, double speedAccuracy, double bearing, double bearingAccuracy, double elapsedTime, double altitude, double pitch, double roll, double yaw, double heading, double accuracy, double verticalAccuracy, double headingAccuracy, double declination, long timestamp) {
        this.provider = provider;
        this.mocked = mocked;
        this.latitude = latitude;
        this.horizontalDistance = horizontalDistance;
        this.longitude = longitude;
        this.verticalDistance = verticalDistance;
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
        this.accuracy = accuracy;
        this.verticalAccuracy = verticalAccuracy;
        this.headingAccuracy = headingAccuracy;
        this.declination = declination;
        this.timestamp = timestamp;
    }
}
