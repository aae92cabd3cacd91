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

/**
 * Receives player callbacks for one stream and writes play count, duration, last state, video size
 * and first-frame flag back onto that stream.
 */
public final class ExoPlayerListener implements Player.Listener {
    public final ExoPlayerVideoStream stream;

    public ExoPlayerListener(ExoPlayerVideoStream videoStream) {
        this.stream = videoStream;
    }

    @Override
    public final void onVolumeChanged(float f) {
        Player.Listener.super.onVolumeChanged(f);
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int reason) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean i) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        Player.Listener.super.onRepeatModeChanged(i);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        Player.Listener.super.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
        Player.Listener.super.onSkipSilenceEnabledChanged(z);
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
        Player.Listener.super.onDeviceVolumeChanged(i, z);
    }

    /**
     * Every call ends by storing the state in lastState, so the next call compares against the
     * previous report.
     */
    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
        switch (i) {
            case Player.STATE_READY:
                // The duration is read only while it is still 0. If the player reports 0, the read
                // is retried on the next state-3 call.
                if (this.stream.durationMs == 0) {
                    ExoPlayerVideoStream videoStream = this.stream;
                    ExoPlayer player = videoStream.player;
                    // The player checks its application thread before reading the duration.
                    videoStream.durationMs = player.getDuration();
                    break;
                }
                break;
            case Player.STATE_ENDED:
                // The lastState guard makes repeated state-4 reports count one play. For example,
                // 4, 4 adds 1, and 3, 4 adds another 1.
                if (this.stream.lastState != Player.STATE_ENDED && this.stream.player.getRepeatMode() == Player.REPEAT_MODE_OFF) {
                    this.stream.playCount++;
                    break;
                }
                break;
        }
        this.stream.lastState = i;
    }

    @Override
    public final void onEvents(Player player, Player.Events items) {
        Player.Listener.super.onEvents(player, items);
    }

    @Override
    public final void onMetadata(Metadata playerMetadata) {
        Player.Listener.super.onMetadata(playerMetadata);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, i);
        // A loop in repeat mode 2 reports no state change, only an automatic transition. The other
        // counting path only runs in repeat mode 0, so one event never counts twice.
        if (i == Player.DISCONTINUITY_REASON_AUTO_TRANSITION && this.stream.player.getRepeatMode() == Player.REPEAT_MODE_ALL) {
            this.stream.playCount++;
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem cacheKey, int i) {
        Player.Listener.super.onMediaItemTransition(cacheKey, i);
    }

    @Override
    public final void onTracksChanged(Tracks trackInfo) {
        Player.Listener.super.onTracksChanged(trackInfo);
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        Player.Listener.super.onIsPlayingChanged(z);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParams) {
        Intrinsics.checkNotNullParameter(playbackParams, "playbackParameters");
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
        Intrinsics.checkNotNullParameter(timeline, "timeline");
    }

    public final void onTrackSelectionsChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Intrinsics.checkNotNullParameter(trackGroups, "trackGroups");
        Intrinsics.checkNotNullParameter(trackSelections, "trackSelections");
    }

    @Override
    public final void onPlayerError(PlaybackException playerError) {
        Intrinsics.checkNotNullParameter(playerError, "error");
        // Errors are only logged. The stream's fields stay as they are.
        CofLogger.logger.debugWithThrowable("ExoPlayerVideoStream", playerError, "onPlayerError:");
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoDimensions) {
        Intrinsics.checkNotNullParameter(videoDimensions, "size");
        this.stream.videoWidth = videoDimensions.width;
        this.stream.videoHeight = videoDimensions.height;
    }

    @Override
    public final void onRenderedFirstFrame() {
        // This flag is set and never cleared here.
        this.stream.firstFrameRendered = true;
    }
}
