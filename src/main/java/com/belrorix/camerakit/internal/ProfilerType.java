package com.belrorix.camerakit.internal;

/**
 * The profiler type that should be used
 */
public enum ProfilerType {
    PLOG("plog"),
    SYSTRACE("systrace"),
    STATISTICAL("statistical");

    public static final ProfilerTypeCompanion Companion = new ProfilerTypeCompanion();
    /**
     * Lower-case name of each constant, fixed by its constructor.
     */
    private final String method;

    ProfilerType(String method) {
        this.method = method;
    }
}
