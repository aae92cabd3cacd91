package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives player callbacks for one stream and writes play count, duration, last state, video size
 * and first-frame flag back onto that stream.
 */
public final class ExoPlayerListener implements PlayerListener {
    public final ExoPlayerVideoStream stream;

    public ExoPlayerListener(ExoPlayerVideoStream videoStream) {
        this.stream = videoStream;
    }

    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onVolumeChanged(float f) {
        PlayerListenerDefaults.onVolumeChanged(this, f);
    }

    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onIsLoadingChanged() {
    }

    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onPlayWhenReadyChanged(boolean z) {
    }

    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onShuffleModeChanged(int i) {
    }

    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onRepeatModeChanged(int i) {
        PlayerListenerDefaults.onRepeatModeChanged(this, i);
    }

    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onSuppressionReasonChanged(int i) {
    }

    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onPlaybackStateChanged(int i) {
        // Counts a play when the reported state is 0 while repeat mode is 2. The other counting
        // path only runs in repeat mode 0, so one event never counts twice.
        if (i == 0 && this.stream.player.getRepeatMode() == 2) {
            this.stream.playCount++;
        }
    }

    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onDiscontinuity(int i, int i2) {
        PlayerListenerDefaults.onDiscontinuity(this, i, i2);
    }

    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onPlayingStatusChanged(boolean z) {
        PlayerListenerDefaults.onPlayingStatusChanged(this, z);
    }

    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onReadyChanged(int i, boolean z) {
        PlayerListenerDefaults.onReadyChanged(this, i, z);
    }

    /**
     * Every call ends by storing the state in lastState, so the next call compares against the
     * previous report.
     */
    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onStateUpdated(int i, boolean z) {
        switch (i) {
            case 3:
                // The duration is read only while it is still 0. If the player reports 0, the read
                // is retried on the next state-3 call.
                if (this.stream.durationMs == 0) {
                    ExoPlayerVideoStream videoStream = this.stream;
                    VideoPlayer player = videoStream.player;
                    // The thread check must pass before the underlying player is touched.
                    player.verifyThread();
                    videoStream.durationMs = player.impl.getDuration();
                    break;
                }
                break;
            case 4:
                // The lastState guard makes repeated state-4 reports count one play. For example,
                // 4, 4 adds 1, and 3, 4 adds another 1.
                if (this.stream.lastState != 4 && this.stream.player.getRepeatMode() == 0) {
                    this.stream.playCount++;
                    break;
                }
                break;
        }
        this.stream.lastState = i;
    }

    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onEvents(Items items) {
        PlayerListenerDefaults.onEvents(this, items);
    }

    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onMetadata(PlayerMetadata playerMetadata) {
        PlayerListenerDefaults.onMetadata(this, playerMetadata);
    }

    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onPositionChanged(PlayerPosition oldPosition, PlayerPosition newPosition, int i) {
        PlayerListenerDefaults.onPositionChanged(this, oldPosition, newPosition, i);
    }

    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onMediaItemChanged(com.google.android.exoplayer2.MediaItem cacheKey, int i) {
        PlayerListenerDefaults.onMediaItemChanged(this, cacheKey, i);
    }

    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onTracksChanged(TrackInfo trackInfo) {
        PlayerListenerDefaults.onTracksChanged(this, trackInfo);
    }

    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onIsPlayingChanged(boolean z) {
        PlayerListenerDefaults.onIsPlayingChanged(this, z);
    }

    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onPlaybackParametersChanged(PlaybackParams playbackParams) {
        Intrinsics.checkNotNullParameter(playbackParams, "playbackParameters");
    }

    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onTimelineChanged(PlaybackTimeline timeline, int i) {
        Intrinsics.checkNotNullParameter(timeline, "timeline");
    }

    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onTrackSelectionsChanged(TrackGroupList trackGroups, TrackSelectionList trackSelections) {
        Intrinsics.checkNotNullParameter(trackGroups, "trackGroups");
        Intrinsics.checkNotNullParameter(trackSelections, "trackSelections");
    }

    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onPlayerError(PlayerError playerError) {
        Intrinsics.checkNotNullParameter(playerError, "error");
        // Errors are only logged. The stream's fields stay as they are.
        CofLogger.logger.debug("ExoPlayerVideoStream", playerError, "onPlayerError:");
    }

    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onVideoSizeChanged(VideoDimensions videoDimensions) {
        Intrinsics.checkNotNullParameter(videoDimensions, "size");
        this.stream.videoWidth = videoDimensions.width;
        this.stream.videoHeight = videoDimensions.height;
    }

    @Override // com.belrorix.camerakit.internal.PlayerListener
    public final void onRenderedFirstFrame() {
        // This flag is set and never cleared here.
        this.stream.firstFrameRendered = true;
    }
}
