/*
 * Immutable SourcePriority that carries a single key of any type, stored as passed.
 */
package com.belrorix.camerakit.internal;

/**
 * The priority that selects the media sources with its key.
 */
public final class PreferredSource implements SourcePriority {
    public final Object key;

    public PreferredSource(Object key) {
        this.key = key;
    }
}
