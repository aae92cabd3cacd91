package com.belrorix.camerakit.internal;

/**
 * The profiler type that should be used
 */
public enum ProfilerType {
    PLOG("plog"),
    SYSTRACE("systrace"),
    STATISTICAL("statistical");

    public static final EmptyHolder Companion = new EmptyHolder();
    /**
     * Lower-case name of each constant, fixed by its constructor.
     */
    private final String method;

    ProfilerType(String method) {
        this.method = method;
    }
}
