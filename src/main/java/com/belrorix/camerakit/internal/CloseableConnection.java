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
        // openResource is cleared only after close returns. If close throws, the field stays set.
        resource.close();
        owner.openResource = null;
    }

    /**
     * When this wrapper is collected, the owner's cleanup runs.
     */
    @Override
    public final void finalize() {
        owner.cleanup();
    }
}
