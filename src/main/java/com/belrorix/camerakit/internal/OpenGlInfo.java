/*
 * An immutable record of six GL strings and a timestamp. The constructor stores every reference as
 * given, without null checks.
 */
package com.belrorix.camerakit.internal;

/**
 * The GL strings of the device, reported once as a diagnostics record.
 */
public final class OpenGlInfo {
    public final String version;
    public final String renderer;
    public final String vendor;
    public final String shadingLanguageVersion;
    public final String glslVersion;
    public final String extensions;
    /**
     * The unit and clock of the timestamp are chosen by whoever builds the record.
     */
    public final long timestamp;

    public OpenGlInfo(String version, String renderer, String vendor, String shadingLanguageVersion, String glslVersion, String extensions, long timestamp) {
        this.version = version;
        this.renderer = renderer;
        this.vendor = vendor;
        this.shadingLanguageVersion = shadingLanguageVersion;
        this.glslVersion = glslVersion;
        this.extensions = extensions;
        this.timestamp = timestamp;
    }
}
