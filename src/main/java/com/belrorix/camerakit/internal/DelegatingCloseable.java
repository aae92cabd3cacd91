/*
 * Closes a wrapped Closeable through one of two static helpers chosen by kind. Kind 0 goes to
 * MetricsImageInput.closeSubscription and any other value goes to
 * ImageProcessorInputWrapper.closeSubscription.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;
import java.io.IOException;

public final class DelegatingCloseable implements Closeable {
    public final int kind;
    public final Closeable closeable;

    public DelegatingCloseable(Closeable closeable, int kind) {
        this.kind = kind;
        this.closeable = closeable;
    }

    @Override
    public final void close() throws IOException {
        switch (this.kind) {
            case 0: 
                MetricsImageInput.closeSubscription(this.closeable);
                return;
            default: 
                ImageProcessorInputWrapper.closeSubscription(this.closeable);
                return;
        }
    }
}
