package com.belrorix.camerakit.internal;

/**
 * A marker interface with no members (EmptyImplementation implements it).
 */
public interface ImplementationMarker {}
