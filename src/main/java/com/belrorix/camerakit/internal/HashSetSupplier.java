/*
 * Stateless enum singleton whose get returns a new, empty HashSet on every call.
 */
package com.belrorix.camerakit.internal;

import java.util.HashSet;
import io.reactivex.rxjava3.functions.Supplier;

public enum HashSetSupplier implements Supplier {
    INSTANCE;

    @Override
    public final Object get() {
        return new HashSet();
    }
}
