/*
 * A response action that flushes the holder's output stream.
 */
package com.belrorix.camerakit.internal;

public final class StreamFlusher implements ResponseAction {

    @Override
    public final void apply(ResponseHolder responseHolder) {
        responseHolder.output.flush();
    }
}
