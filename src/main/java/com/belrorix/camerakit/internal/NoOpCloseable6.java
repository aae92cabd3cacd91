/*
 * Shared Closeable whose close does nothing, so it can be closed any number of times.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;

public final class NoOpCloseable6 implements Closeable {
    public static final NoOpCloseable6 INSTANCE = new NoOpCloseable6();

    @Override
    public final void close() {
    }
}
