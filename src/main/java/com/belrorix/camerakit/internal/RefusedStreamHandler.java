/*
 * StreamAction whose reset closes the stream with REFUSED_STREAM and a null second argument.
 */
package com.belrorix.camerakit.internal;

public final class RefusedStreamHandler extends StreamAction {
    @Override
    public final void resetStream(StreamHandle stream) {
        stream.closeWith(StreamErrorCode.REFUSED_STREAM, null);
    }
}
