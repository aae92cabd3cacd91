package com.belrorix.camerakit.internal;

/**
 * Which media sources PriorityFilterMapper keeps; only a PreferredSource selects any.
 */
public interface SourcePriority {
}
