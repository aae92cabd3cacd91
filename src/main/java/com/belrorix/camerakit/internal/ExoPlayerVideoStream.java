/*
 * Mutable holder pairing one ExoPlayer with playback facts written from outside: play count,
 * duration, state, video size and a first-frame flag.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * A video played by ExoPlayer and what its listener (ExoPlayerListener) writes back: play count,
 * duration, last playback state, video size and whether the first frame was rendered.
 */
public final class ExoPlayerVideoStream {
    public final ExoPlayer player;
    /**
     * Every field except player starts at Java's default of 0 or false and has no synchronisation.
     */
    public int playCount;
    public long durationMs;
    public int lastState;
    public int videoWidth;
    public int videoHeight;
    public boolean firstFrameRendered;

    public ExoPlayerVideoStream(ExoPlayer player) {
        this.player = player;
    }
}
