/*
 * Two final string fields with getters and a toString; the constructor stores them without null
 * checks.
 */
package com.belrorix.camerakit.internal;

/**
 * A device-dependent lens asset as its JSON value gives it (parsed by gson): its uri and checksum.
 */
public final class DeviceDependentAsset {
    public final String uri;
    public final String checksum;

    public DeviceDependentAsset(String uri, String checksum) {
        this.uri = uri;
        this.checksum = checksum;
    }

    public final String getUri() {
        return this.uri;
    }

    public final String getChecksum() {
        return this.checksum;
    }

    @Override
    public final String toString() {
        // Prints both values, for example DeviceDependentAsset(uri=a, checksum=b), and shows a
        // null field as "null".
        return "DeviceDependentAsset(uri=" + this.uri + ", checksum=" + this.checksum + ')';
    }
}
