package com.belrorix.camerakit.internal;

/**
 * The component type ComponentTypeFilter keeps; no caller reads a member of it.
 */
public interface MatchingType {
}
