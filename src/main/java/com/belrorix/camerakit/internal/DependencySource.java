package com.belrorix.camerakit.internal;

/**
 * What LensProviderFactory is given; it reads it as a DependencyGraph.
 */
public interface DependencySource {
}
