/*
 * Declares the operations a wrapper around an android.media MediaCodec exposes. These cover
 * dequeuing, queuing and releasing input and output buffers by index, setting the output surface
 * and codec parameters, and installing a callback with its Handler. It also covers flushing,
 * reading the output MediaFormat and releasing the codec. Callers depend only on this interface,
 * so implementations can be swapped.
 */
package com.belrorix.camerakit.internal;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface CodecWrapper {

    int getBufferCount();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    ByteBuffer getInputBuffer(int index);

    void releaseOutput(int id, long ts);

    void queueInputBuffer(int i, CryptoInfoHolder cryptoInfoHolder, long presentationTimeUs);

    void setOutputSurfaceEnabled(int i, boolean enabled);

    void queueInputFrame(long presentationTimeUs, int flags, int size, int offset);

    void setParameters(Bundle bundle);

    void setOutputSurface(Surface surface);

    void setCallback(PlaybackHandler2 handler, Handler handler1);

    ByteBuffer getOutputBuffer(int index);

    void releaseOutputBuffer(int index);

    void flush();

    MediaFormat getOutputFormat();

    void release();
}
