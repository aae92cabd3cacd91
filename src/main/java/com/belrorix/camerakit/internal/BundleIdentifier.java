/*
 * Lets any implementing type report one name string through getName.
 */
package com.belrorix.camerakit.internal;

public interface BundleIdentifier {
    String getName();
}
