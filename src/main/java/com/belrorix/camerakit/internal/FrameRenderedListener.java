package com.belrorix.camerakit.internal;

import android.media.MediaCodec;

/**
 * Adapts MediaCodec's frame-rendered callback to one of two listener types, chosen by kind. The
 * stored target is passed along with the codec and both timestamps.
 */
public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {

    public final CodecWrapper listener;
    public final Marker5 target;
    public final int kind;

    public FrameRenderedListener(CodecWrapper listener, PlaybackHandler2 target, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.target = target;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        // The listener must be of the type that matches kind; otherwise the cast throws
        // ClassCastException when the callback fires.
        switch (this.kind) {
            case 0:
                ((PlaybackFrameListener) this.listener).onFrame(this.target, codec, presentationTimeUs, nanoTime);
                return;
            default:
                ((RecordingFrameListener) this.listener).onFrame(this.target, codec, presentationTimeUs, nanoTime);
                return;
        }
    }
}
