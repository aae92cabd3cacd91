/*
 * Supplies a new empty LinkedHashMap on every call, so callers never share a map.
 */
package com.belrorix.camerakit.internal;

import java.util.LinkedHashMap;

public final class LinkedHashMapSupplier implements InstanceSupplier {
    @Override // com.belrorix.camerakit.internal.InstanceSupplier
    public final Object get() {
        return new LinkedHashMap<>();
    }
}
