/*
 * Shared Closeable whose close does nothing, so repeated or concurrent calls are harmless.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;

public final class NoOpResource implements Closeable {
    public static final NoOpResource INSTANCE = new NoOpResource();

    @Override
    public final void close() {
    }
}
