package com.belrorix.camerakit.internal;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableConnection implements Closeable {

    public final Closeable resource;

    public final ConnectionDescriptor owner;

    public CloseableConnection(Closeable resource, ConnectionDescriptor owner) {
        this.resource = resource;
        this.owner = owner;
    }

    @Override
    public final void close() throws IOException {
        // The guard is marked closed only after close returns. If close throws, it stays open.
        resource.close();
        owner.markClosed();
    }

    /**
     * When this wrapper is collected, the owner's leak check runs.
     */
    @Override
    public final void finalize() {
        owner.warnIfOpen();
    }
}
