/*
 * Abstract type whose only member, getUri, each subclass implements to give a String.
 */
package com.belrorix.camerakit.internal;

/**
 * Where a resource is found: its URI (ResourceUri).
 */
public abstract class ResourceLocation {
    public abstract String getUri();
}
