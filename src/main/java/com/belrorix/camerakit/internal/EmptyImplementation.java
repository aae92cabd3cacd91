/*
 * Implements ImplementationMarker with no members, so it carries no state.
 */
package com.belrorix.camerakit.internal;

public final class EmptyImplementation implements ImplementationMarker {}
