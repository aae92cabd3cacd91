/*
 * Keeps playback statistics on an ExoPlayerVideoStream in step with player callbacks. It records
 * the duration once the player is ready, counts finished plays, stores the video size and marks
 * the first rendered frame. All shared state lives in the stream's public fields, which this
 * listener writes directly. Finished plays are counted on two paths split by repeat mode: entering
 * the ended state with repeat off, or an automatic transition with repeat-all on. The other
 * callbacks either do nothing, only check arguments for null, or defer to the interface defaults.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

public final class ExoPlayerListener implements Player.Listener {
    /**
     * The stream whose fields this listener updates; the listener keeps no state of its own.
     */
    public final ExoPlayerVideoStream stream;

    public ExoPlayerListener(ExoPlayerVideoStream videoStream) {
        this.stream = videoStream;
    }

    @Override
    public final void onVolumeChanged(float volume) {
        Player.Listener.super.onVolumeChanged(volume);
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        Player.Listener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        Player.Listener.super.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        Player.Listener.super.onSkipSilenceEnabledChanged(skipSilenceEnabled);
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        Player.Listener.super.onDeviceVolumeChanged(volume, muted);
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        switch (playbackState) {
            case Player.STATE_READY:
                // Zero means the duration has not been read yet, so only the first READY fetches
                // it and later READY reports keep it. The exception is a fetched value of zero,
                // which leaves the check open.
                if (this.stream.durationMs == 0) {
                    ExoPlayerVideoStream videoStream = this.stream;
                    ExoPlayer player = videoStream.player;
                    // The player checks its application thread before reading the duration.
                    videoStream.durationMs = player.getDuration();
                    break;
                }
                break;
            case Player.STATE_ENDED:
                // The comparison with lastState counts only the transition into ENDED. For
                // example, the states READY, ENDED, ENDED add one to playCount, not two. Requiring
                // repeat mode OFF leaves looping playback to the discontinuity path.
                if (this.stream.lastState != Player.STATE_ENDED && this.stream.player.getRepeatMode() == Player.REPEAT_MODE_OFF) {
                    this.stream.playCount++;
                    break;
                }
                break;
        }
        // Stored after the switch so the ENDED check compares against the previous state. Every
        // state is stored, not only READY and ENDED.
        this.stream.lastState = playbackState;
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
        // A loop in repeat mode 2 reports no state change, only an automatic transition. The other
        // counting path only runs in repeat mode 0, so one event never counts twice.
        if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION && this.stream.player.getRepeatMode() == Player.REPEAT_MODE_ALL) {
            this.stream.playCount++;
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        Player.Listener.super.onMediaItemTransition(mediaItem, reason);
    }

    @Override
    public final void onTracksChanged(Tracks trackInfo) {
        Player.Listener.super.onTracksChanged(trackInfo);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        Player.Listener.super.onIsPlayingChanged(isPlaying);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        // Only checks the argument for null; the new parameters are not recorded.
        Intrinsics.checkNotNullParameter(playbackParameters, "playbackParameters");
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        Intrinsics.checkNotNullParameter(timeline, "timeline");
    }

    /**
     * Not marked as an override; it only checks both arguments for null.
     */
    public final void onTrackSelectionsChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Intrinsics.checkNotNullParameter(trackGroups, "trackGroups");
        Intrinsics.checkNotNullParameter(trackSelections, "trackSelections");
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Errors are only logged at debug level with the throwable. No stream field changes, so
        // playCount and lastState keep their values.
        CofLogger.logger.debugWithThrowable("ExoPlayerVideoStream", error, "onPlayerError:");
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "size");
        // Each report overwrites the previous one, so the stream holds the latest dimensions.
        this.stream.videoWidth = videoSize.width;
        this.stream.videoHeight = videoSize.height;
    }

    @Override
    public final void onRenderedFirstFrame() {
        // Nothing in this listener sets this back to false.
        this.stream.firstFrameRendered = true;
    }
}
