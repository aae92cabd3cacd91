/*
 * Supplier that returns a new, empty TreeSet on every get call.
 */
package com.belrorix.camerakit.internal;

import java.util.TreeSet;

public final class TreeSetSupplier implements ValueSupplier {
    @Override
    public final Object get() {
        return new TreeSet<>();
    }
}
