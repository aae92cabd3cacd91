/*
 * Copies a set of resolvers into an array in the set's iteration order and wraps that array in a
 * ResourceArray.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Set;

public abstract class ResourceResolvers {
    public static final ResourceArray create(Set resourceResolvers) {
        Intrinsics.checkNotNull(resourceResolvers, "resourceResolvers");
        ResourceResolver[] resolvers;
        // copyOf makes a second array of the same length, and that copy is what ResourceArray
        // receives.
        return new ResourceArray(Arrays.copyOf(resolvers = (ResourceResolver[]) resourceResolvers.toArray(new ResourceResolver[0]), resolvers.length));
    }
}
