/*
 * Holds one javax.inject Provider for the view transformable stream, so the stream is obtained
 * when get is called on it, not when the graph is built.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * The dependency graph LensProviderFactory resolves the view transformable stream from.
 */
public final class DependencyGraph implements DependencySource {
    public final Provider viewTransformableProvider;

    public DependencyGraph(Provider viewTransformableProvider) {
        this.viewTransformableProvider = viewTransformableProvider;
    }
}
