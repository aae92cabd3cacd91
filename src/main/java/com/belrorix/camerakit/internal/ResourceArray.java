/*
 * Keeps the array it is given without copying it, so later writes to that array show through
 * resolvers.
 */
package com.belrorix.camerakit.internal;

/**
 * The resolvers ResourceResolvers.create copies out of its set, in the set's order.
 */
public final class ResourceArray {
    public final ResourceResolver[] resolvers;

    public ResourceArray(ResourceResolver[] resolvers) {
        this.resolvers = resolvers;
    }
}
