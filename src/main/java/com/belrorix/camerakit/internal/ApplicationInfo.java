/*
 * Immutable pair of an application id and a diagnostics flag, read through its getters.
 */
package com.belrorix.camerakit.internal;

/**
 * The application a session runs for: its id (the session metadata's id and the auth token source's
 * application id) and whether diagnostics are on. UNSET asks the session builder to resolve it from
 * the context when the session is built.
 */
public final class ApplicationInfo {
    /**
     * A shared sentinel with diagnostics off. The class does not override equals, so comparing
     * with UNSET goes by reference, and an equal-looking instance built elsewhere is not UNSET.
     */
    public static final ApplicationInfo UNSET = new ApplicationInfo("", false);

    private final String id;
    private final boolean diagnosticsEnabled;

    public ApplicationInfo(String id, boolean diagnosticsEnabled) {
        this.id = id;
        this.diagnosticsEnabled = diagnosticsEnabled;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isDiagnosticsEnabled() {
        return this.diagnosticsEnabled;
    }
}
