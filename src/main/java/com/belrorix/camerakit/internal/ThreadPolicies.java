/*
 * Holds one shared ThreadPolicy, created at class load; the private constructor blocks instances.
 */
package com.belrorix.camerakit.internal;

/**
 * The default thread policy.
 */
public final class ThreadPolicies {
    public static final ThreadPolicy DEFAULT = new ThreadPolicy();

    private ThreadPolicies() {
    }
}
