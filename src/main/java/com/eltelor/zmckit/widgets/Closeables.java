/*
 * Provides one shared Closeable whose close does nothing, for use where there is nothing to clean
 * up.
 */
package com.eltelor.zmckit.widgets;

import java.io.Closeable;

public final class Closeables {
    public static final Closeable EMPTY_CLOSEABLE = () -> {
    };

    public static final Closeable getEMPTY_CLOSEABLE() {
        return EMPTY_CLOSEABLE;
    }
}
