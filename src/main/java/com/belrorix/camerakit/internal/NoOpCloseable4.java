/*
 * A single shared Closeable whose close does nothing, for use wherever a Closeable is required.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;

public final class NoOpCloseable4 implements Closeable {

    public static final NoOpCloseable4 INSTANCE = new NoOpCloseable4();

    @Override
    public final void close() {
    }
}
