package com.belrorix.camerakit.internal;

import java.util.HashSet;

public enum HashSetSupplier implements Supplier {
    INSTANCE;

    @Override
    public final Object get() {
        return new HashSet();
    }
}
