package com.belrorix.camerakit.internal;

/**
 * The component ObjectFactory builds anew on each get; its callers read none of its members.
 */
public final class ProvidedComponent {
}
