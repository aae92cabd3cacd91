/*
 * Closeable whose close does nothing; the shared NO_OP instance serves wherever a Closeable has to
 * be supplied.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;

public final class NoOpCloseable2 implements Closeable {

    public final static NoOpCloseable2 NO_OP = new NoOpCloseable2();

    @Override
    public final void close() {
        return;
    }
}
