/*
 * Stream operation that writes one fixed int to a ResponseHolder's stream, which must already be
 * set.
 */
package com.belrorix.camerakit.internal;

public final class IntWriter implements StreamOperation {
    public final int value;

    public IntWriter(int value) {
        this.value = value;
    }

    @Override
    public final void runOn(ResponseHolder responseHolder) {
        responseHolder.stream.writeInt(this.value);
    }
}
