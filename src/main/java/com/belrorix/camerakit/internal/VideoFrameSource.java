/*
 * Closeable source of video frames that gives a Surface and its size, and can be seeked and
 * released.
 */
package com.belrorix.camerakit.internal;

import android.view.Surface;

import java.io.Closeable;

public interface VideoFrameSource extends Closeable {
    boolean isReady();

    SurfaceSize metadata();

    Surface surface();

    void release();

    void seek(long position);
}
