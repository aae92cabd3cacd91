/*
 * Feeds decoder output callbacks into a CodecVideoRenderer on a Handler thread. The constructor
 * creates a Handler that calls back into this object and registers itself with the codec on that
 * handler. handleMessage rebuilds a 64-bit value from message type 0 and either marks end of
 * stream or runs the renderer's per-frame updates.
 */
package com.belrorix.camerakit.internal;

import android.os.Handler;
import android.os.Message;

public final class PlaybackHandler2 implements Marker5, Handler.Callback {
    public final Handler handler;
    public final CodecVideoRenderer renderer;

    public PlaybackHandler2(CodecVideoRenderer videoRenderer, FrameCodec codec) {
        this.renderer = videoRenderer;
        this.handler = PlaybackUtil.createHandler(this);
        // Registration must follow handler creation, because the codec receives that handler.
        codec.setCallback(this, this.handler);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Other message codes return false so the Handler itself can process them.
        if (msg.what != 0) {
            return false;
        }
        int arg1 = msg.arg1;
        // arg1 carries the high 32 bits and arg2 the low. Masking stops sign extension, so arg1 =
        // 1 and arg2 = -1 give 0x1FFFFFFFF, not -1.
        int arg2 = msg.arg2;
        // the 64-bit value is split across the two int arguments
        long decodeOperationCode = (arg1 & 0xffffffffL) << 32 | 0xffffffffL & arg2;
        // A message for a listener that the renderer no longer holds is still consumed but changes
        // nothing.
        if (this == this.renderer.frameListener) {
            // Long.MAX_VALUE is a sentinel that sets endOfStreamPending instead of processing a
            // frame.
            if (decodeOperationCode == Long.MAX_VALUE) {
                this.renderer.endOfStreamPending = true;
            } else {
                try {
                    this.renderer.updateFormatForTime(decodeOperationCode);
                    this.renderer.notifyVideoSizeChanged();
                    CodecVideoRenderer videoRenderer = this.renderer;
                    // The getClass call has no effect beyond throwing if decoderCounters is null.
                    videoRenderer.decoderCounters.getClass();
                    videoRenderer.frameRendered = true;
                    // The first-frame event is dispatched once, and the flags keep later frames
                    // from repeating it.
                    if (!videoRenderer.firstFrameReported) {
                        videoRenderer.firstFrameReported = true;
                        videoRenderer.eventDispatcher.renderedFirstFrame(videoRenderer.outputSurface);
                        videoRenderer.firstFrameReportedForSurface = true;
                    }
                    this.renderer.onOutputProcessed(decodeOperationCode);
                } catch (RendererException e) {
                    // A RendererException is stored on the renderer rather than thrown out of the
                    // Handler callback.
                    this.renderer.pendingException = e;
                }
            }
            return true;
        }
        return true;
    }
}
