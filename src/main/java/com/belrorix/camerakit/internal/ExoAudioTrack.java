/*
 * AudioTrack holding the three ExoPlayer pieces of one track: a media source, an audio renderer
 * and a player. It only stores them and adds no methods.
 */
package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.audio.AudioTrack;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.source.MediaSource;

/**
 * A lens's audio track played by ExoPlayer: the track's media source, its own audio renderer and
 * the player built for it (ExoAudioTrackFactory.newTrack). The lens core's stand-in calls no
 * playback member of it, so none is written.
 */
public final class ExoAudioTrack implements AudioTrack {
    public final MediaSource mediaSource;
    public final Renderer audioRenderer;
    /**
     * Set once at construction. This class itself never prepares, plays or releases the player.
     */
    public final ExoPlayer player;

    public ExoAudioTrack(MediaSource mediaSource, Renderer audioRenderer, ExoPlayer player) {
        this.mediaSource = mediaSource;
        this.audioRenderer = audioRenderer;
        this.player = player;
    }
}
