/*
 * Turns player, renderer and media-source callbacks into listener events, each stamped with an
 * AnalyticsEventTime naming the timeline, window, media period and positions it concerns. A
 * callback picks a period id (reported, playing, reading, or one it was given), turns it into a
 * time through eventTimeForPeriod or eventTimeForWindow and then eventTimeFor, and passes it to
 * putEventTime. putEventTime records the time in eventTimesById under an integer id, then queues
 * and flushes the event on the ListenerSet. setPlayer must come first, since building a time reads
 * the player and release posts onto the handler setPlayer creates. The static dispatch methods
 * call the matching AnalyticsListenerSink methods.
 */
package com.belrorix.camerakit.internal;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AnalyticsCollector
        implements PlayerEventListener,
        AudioRendererEventListener,
        VideoRendererEventListener,
        MediaSourceEventListener,
        Marker2 {
    /**
     * Checked for null in the constructor and used by setPlayer to create the playback handler;
     * the realtime stamp in each event time comes from SystemClock instead.
     */
    public final Clock2 clock;
    /**
     * Set by notifySeekStarted and cleared only by a position discontinuity with reason 1, so
     * repeated seek-start notifications in between produce just one event.
     */
    public boolean isSeeking;

    /**
     * Null until setPlayer; eventTimeForPeriod and eventTimeForWindow null-check it first, so any
     * callback that builds an event time before setPlayer throws NullPointerException.
     */
    public PlayerHost player;

    /**
     * Not final because setPlayer swaps in a new set bound to the player's looper that reuses the
     * same holders collection, so registered listeners carry over.
     */
    public ListenerSet listeners;

    /**
     * Created by setPlayer from the clock; release throws IllegalStateException while it is still
     * null.
     */
    public PlaybackHandler playbackHandler;
    /**
     * Holds the most recent event time per event id; putEventTime overwrites the entry each time,
     * and onEvents reads these entries back for every flagged id.
     */
    public final SparseArray eventTimesById;
    /**
     * Tracks the reported, playing and reading period ids, the queued period ids and a timeline
     * per period; eventTimeForPeriod only places a period whose timeline is recorded here.
     */
    public final MediaPeriodQueueTracker mediaPeriodQueue;
    /**
     * period and window are scratch objects reused by each eventTimeFor and eventTimeForPeriod
     * call, so their contents only mean something during a single lookup.
     */
    public final PeriodList period;
    public final PeriodState window;

    /**
     * Leaves player and playbackHandler null; only setPlayer fills them.
     */
    public AnalyticsCollector(Clock2 clock) {
        // Fails fast with NullPointerException on a null clock.
        clock.getClass();
        this.clock = clock;
        int sdkVersion = ObjectsCompat.sdkVersion;
        Looper myLooper = Looper.myLooper();
        // A thread without a looper falls back to the main looper, so the listener set is given a
        // looper in either case.
        Looper looper = myLooper == null ? Looper.getMainLooper() : myLooper;
        MultiDispatcher iterationFinishedEvent = new MultiDispatcher(18);

        // This first set is temporary: setPlayer replaces it with one on the player's looper,
        // carrying over the holders collection.
        this.listeners = new ListenerSet(new CopyOnWriteArraySet<>(), looper, clock, iterationFinishedEvent);
        this.window = new PeriodState();
        this.period = new PeriodList();
        this.mediaPeriodQueue = new MediaPeriodQueueTracker(window);
        this.eventTimesById = new SparseArray<>();
    }

    @Override
    public final void onReleased() {
        PlaybackReleaser.release(this);
    }


    @Override
    public final void onAudioInputFormatChanged(Format format, DecoderCounters counters) {
        AnalyticsEventTime eventTime = currentEventTime();
        SwitchingConsumerFormat consumer = new SwitchingConsumerFormat(eventTime, format, counters, 0);
        putEventTime(eventTime, 1010, consumer);
    }

    /**
     * Calls the three sink methods in a fixed order: the compat callback, the audio-specific one,
     * then the generic decoder one; the enabled, disabled, initialized and video format
     * dispatchers likewise end with the generic decoder callback.
     */
    public static void dispatchAudioInputFormatChanged(
            AnalyticsEventTime eventTime, Format format, DecoderCounters counters, AnalyticsListenerSink listener) {
        listener.onAudioInputFormatChangedCompat();
        listener.onAudioInputFormatChanged();
        listener.onDecoderInputFormatChanged();
    }

    @Override
    public final void onAudioEnabled(DrmSessionEvent drmSessionEvent) {
        AnalyticsEventTime eventTime = currentEventTime();
        SwitchingConsumer consumer = new SwitchingConsumer(eventTime, drmSessionEvent, 2);
        putEventTime(eventTime, 1008, consumer);
    }

    public static void dispatchAudioEnabled(
            AnalyticsEventTime eventTime, DrmSessionEvent drmSessionEvent, AnalyticsListenerSink listener) {
        listener.onAudioEnabled();
        listener.onDecoderEnabled();
    }

    @Override
    public final void onRepeatModeNotified(int state) {
        RepeatModeNotifier.notifyRepeatMode(this, state);
    }

    public final void notifySeekStarted() {
        // Only the first call reports; later calls are ignored until onPositionDiscontinuity with
        // reason 1 clears the flag.
        if (!this.isSeeking) {
            AnalyticsEventTime eventTime = currentPlaybackEventTime();
            this.isSeeking = true;
            DispatchingConsumer2 consumer = new DispatchingConsumer2(eventTime, 0);
            // Id -1 is shared with onSeekProcessed and onPlayerStateChanged, so all three
            // overwrite one slot in eventTimesById.
            putEventTime(eventTime, -1, consumer);
        }
    }

    public static void dispatchSeekStarted(AnalyticsEventTime eventTime, AnalyticsListenerSink listener) {
        listener.onSeekStarted();
    }

    public final void release() {
        // Requires setPlayer to have run, since the handler is created there.
        if (playbackHandler == null) {
            throw new IllegalStateException();
        }
        DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 2);
        // The posted work runs later on the handler's looper instead of on the calling thread.
        playbackHandler.handler.post(dispatchRunnable);
    }

    /**
     * Reports the release with the playing-period time, then shuts down the listener set.
     */
    public final void releaseInternal() {
        AnalyticsEventTime eventTime = currentPlaybackEventTime();
        int eventId = 1036;
        DispatchingConsumer2 consumer = new DispatchingConsumer2(eventTime, 2);
        // The released event is queued and flushed before the holders are cleared; doing it after
        // the clear would leave no listener to receive it.
        putEventTime(eventTime, eventId, consumer);
        ListenerSet listenerSet = listeners;
        // Walks the holders collection that setPlayer passed from the earlier ListenerSet into the
        // current one.
        Iterator iterator = listenerSet.holders.iterator();
        while (iterator.hasNext()) {
            ListenerHolder listenerHolder =  (ListenerHolder) iterator.next();
            MessageWriter event = listenerSet.iterationFinishedEvent;
            // Each holder is marked released, and a holder with a pending iteration-finished
            // callback is handed its accumulated flags through the set's finishing event before
            // the list is cleared.
            listenerHolder.released = true;
            if (listenerHolder.needsIterationFinishedEvent) {
                event.invoke(listenerHolder.listener, listenerHolder.flagsBuilder.build());
            }
        }
        listenerSet.holders.clear();
        listenerSet.released = true;
    }

    public static void dispatchPlayerReleased(AnalyticsEventTime eventTime, AnalyticsListenerSink listener) {
        listener.onPlayerReleased();
    }

    public final void setPlayer(PlayerHost player, Looper looper) {
        // Throws only when a player is already set and the period queue is non-empty; with an
        // empty queue a second call replaces the player.
        if (!(this.player == null || this.mediaPeriodQueue.mediaPeriodInfoQueue.isEmpty())) {
            throw new IllegalStateException();
        }
        this.player = player;
        // The handler is bound to the supplied looper and is the one release posts to.
        this.playbackHandler = this.clock.createHandler(looper, null);
        ListenerSet listenerSet = this.listeners;
        DispatchingCallback consumer = new DispatchingCallback(7, this, player);
        // Rebuilds the set on the new looper with the same holders and clock; the finishing event
        // is now built from this collector and the player.
        this.listeners =
                new ListenerSet(listenerSet.holders, looper, listenerSet.clock, consumer);
    }

    @Override
    public final void onAudioCodecError(Exception exception) {
        AnalyticsEventTime eventTime = currentEventTime();
        ExceptionConsumer consumer = new ExceptionConsumer(eventTime, exception, 0);
        putEventTime(eventTime, 1037, consumer);
    }

    public static void dispatchAudioCodecError(
            AnalyticsEventTime eventTime, Exception exception, AnalyticsListenerSink listener) {
        listener.onAudioCodecError();
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        AnalyticsEventTime eventTime = currentPlaybackEventTime();
        TrackSelectionFactory consumer = new TrackSelectionFactory(1, eventTime, isPlaying);
        putEventTime(eventTime, 7, consumer);
    }

    public static void dispatchIsPlayingChanged(
            AnalyticsEventTime eventTime, boolean isPlaying, AnalyticsListenerSink listener) {
        listener.onIsPlayingChanged();
    }

    @Override
    public final void onRepeatModeChanged(int state) {
        AnalyticsEventTime eventTime = currentPlaybackEventTime();
        ActionConsumer consumer = new ActionConsumer(eventTime, state, 2);
        putEventTime(eventTime, 8, consumer);
    }

    public static void dispatchRepeatModeChanged(
            AnalyticsEventTime eventTime, int state, AnalyticsListenerSink listener) {
        listener.onRepeatModeChanged();
    }

    @Override
    public final void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        AnalyticsEventTime eventTime = currentEventTime();
        StringLongEvent event =
                new StringLongEvent(eventTime, decoderName, initializationDurationMs, initializedTimestampMs, 1);
        putEventTime(eventTime, 1021, event);
    }

    public static void dispatchVideoDecoderInitialized(
            AnalyticsEventTime eventTime,
            String decoderName,
            long initializedTimestampMs,
            long initializationDurationMs,
            AnalyticsListenerSink listener) {
        listener.onVideoDecoderInitialized();
        listener.onVideoDecoderInitializedCompat();
        listener.onDecoderInitialized();
    }

    @Override
    public final void onAudioSinkError(Exception exception) {
        AnalyticsEventTime eventTime = currentEventTime();
        ExceptionConsumer consumer = new ExceptionConsumer(eventTime, exception, 1);
        putEventTime(eventTime, 1018, consumer);
    }

    public static void dispatchAudioSinkError(
            AnalyticsEventTime eventTime, Exception exception, AnalyticsListenerSink listener) {
        listener.onAudioSinkError();
    }

    @Override
    public final void onAudioDecoderReleased(String decoderName) {
        AnalyticsEventTime eventTime = currentEventTime();
        StringEvent event =
                new StringEvent(eventTime, decoderName, 1);
        putEventTime(eventTime, 1013, event);
    }

    public static void dispatchAudioDecoderReleased(
            AnalyticsEventTime eventTime, String decoderName, AnalyticsListenerSink listener) {
        listener.onAudioDecoderReleased();
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean playWhenReady) {
        AnalyticsEventTime eventTime = currentEventTime();
        TrackSelectionFactory consumer =
                new TrackSelectionFactory(2, eventTime, playWhenReady);
        putEventTime(eventTime, 1017, consumer);
    }

    public static void dispatchSkipSilenceEnabledChanged(
            AnalyticsEventTime eventTime, boolean enabled, AnalyticsListenerSink listener) {
        listener.onSkipSilenceEnabledChanged();
    }

    /**
     * Uses the reported period id; renderer callbacks for enabling, format changes, decoder setup
     * and codec errors go through here, while player-state callbacks use currentPlaybackEventTime.
     */
    public final AnalyticsEventTime currentEventTime() {
        MediaPeriodId reportedMediaPeriodId = mediaPeriodQueue.reportedMediaPeriodId;
        return eventTimeForPeriod(reportedMediaPeriodId);
    }

    /**
     * Resolves a period id to an event time: a period with a recorded timeline is placed in that
     * timeline's window; a null or unknown id falls back to the player's current window with no
     * period.
     */
    public final AnalyticsEventTime eventTimeForPeriod(MediaPeriodId mediaPeriodId) {
        Timeline timeline;
        player.getClass();
        if (mediaPeriodId == null) {
            timeline = null;
        } else {
            timeline = (Timeline) mediaPeriodQueue.timelines.get(mediaPeriodId);
        }
        // Both conditions are needed: an id the tracker has no timeline for takes the fallback
        // path, and its period is then not reported.
        if (mediaPeriodId != null && timeline != null) {
            // getPeriodByUid fills the shared window scratch object, and its windowIndex locates
            // the window holding this period.
            return eventTimeFor(
                    timeline, timeline.getPeriodByUid(mediaPeriodId.periodUid, window).windowIndex, mediaPeriodId);
        }
        int windowIndex = player.getCurrentWindowIndex();
        Timeline currentTimeline = player.getCurrentTimeline();
        // A stale index is not trusted: with window index 2 and a two-window timeline, the check 2
        // >= 2 swaps in Timeline.EMPTY.
        if (windowIndex >= currentTimeline.getWindowCount()) {
            currentTimeline = Timeline.EMPTY;
        }
        // The fallback carries no period id even when one was given, so the event is attributed
        // only to the window.
        return eventTimeFor(currentTimeline, windowIndex, (MediaPeriodId) null);
    }

    @Override
    public final void onAudioDisabled(DrmSessionEvent drmSessionEvent) {
        // Disable events are tied to the reading period, not the reported one; onDroppedFrames,
        // onVideoFrameProcessingOffset and onVideoDisabled do the same.
        AnalyticsEventTime eventTime = eventTimeForPeriod(mediaPeriodQueue.readingPeriodId);
        SwitchingConsumer factory = new SwitchingConsumer(eventTime, drmSessionEvent, 1);
        putEventTime(eventTime, 1014, factory);
    }

    public static void dispatchAudioDisabled(
            AnalyticsEventTime eventTime, DrmSessionEvent drmSessionEvent, AnalyticsListenerSink listener) {
        listener.onAudioDisabled();
        listener.onDecoderDisabled();
    }

    @Override
    public final void onDroppedFrames(int endedCount, long droppedElapsedMs) {
        AnalyticsEventTime eventTime = eventTimeForPeriod(mediaPeriodQueue.readingPeriodId);
        AnalyticsAction action = new AnalyticsAction(eventTime, endedCount, droppedElapsedMs);
        putEventTime(eventTime, 1023, action);
    }

    public static void dispatchDroppedVideoFrames(
            AnalyticsEventTime eventTime, int droppedFrames, long elapsedMs, AnalyticsListenerSink listener) {
        listener.onDroppedVideoFrames();
    }

    /**
     * Most callbacks end here; storing the time first means it is already in eventTimesById when
     * the event is queued and flushed.
     */
    public final void putEventTime(AnalyticsEventTime eventTime, int eventId, ListenerEvent event) {
        // For example, two onVolumeChanged calls both store under 1019, and only the second time
        // remains.
        eventTimesById.put(eventId, eventTime);
        ListenerSet listeners = this.listeners;
        listeners.queueEvent(eventId, event);
        // Each call queues exactly one event and then flushes the set.
        listeners.flushEvents();
    }

    @Override
    public final void onCues(int trackState) {
        AnalyticsEventTime eventTime = currentPlaybackEventTime();
        ActionConsumer consumer = new ActionConsumer(eventTime, trackState, 0);
        putEventTime(eventTime, 6, consumer);
    }

    public static void dispatchSuppressionReasonChanged(
            AnalyticsEventTime eventTime, int reason, AnalyticsListenerSink listener) {
        listener.onPlaybackSuppressionReasonChanged();
    }

    @Override
    public final void onVideoEnabled(DrmSessionEvent drmSessionEvent) {
        AnalyticsEventTime eventTime = currentEventTime();
        SwitchingConsumer consumer = new SwitchingConsumer(eventTime, drmSessionEvent, 0);
        putEventTime(eventTime, 1020, consumer);
    }

    public static void dispatchVideoEnabled(
            AnalyticsEventTime eventTime, DrmSessionEvent drmSessionEvent, AnalyticsListenerSink listener) {
        listener.onVideoEnabled();
        listener.onDecoderEnabled();
    }

    @Override
    public final void onVolumeChanged(float volume) {
        AnalyticsEventTime eventTime = currentEventTime();
        com.google.android.exoplayer2.analytics.u_2 event =
                new com.google.android.exoplayer2.analytics.u_2(eventTime, volume);
        putEventTime(eventTime, 1019, event);
    }

    public static void dispatchVolumeChanged(
            AnalyticsEventTime eventTime, float volume, AnalyticsListenerSink listener) {
        listener.onVolumeChanged();
    }

    /**
     * Uses the playing period id; player-level callbacks such as timeline, state, loading and
     * error changes take this path.
     */
    public final AnalyticsEventTime currentPlaybackEventTime() {
        return eventTimeForPeriod(mediaPeriodQueue.playingPeriodId);
    }

    /**
     * Builds the event time: a realtime stamp, the event's timeline, window, period and position,
     * plus a snapshot of the player's current timeline, window, playing period, position and total
     * buffered duration.
     */
    public final AnalyticsEventTime eventTimeFor(
            Timeline timeline, int windowIndex, MediaPeriodId mediaPeriodId) {
        // An empty timeline cannot hold a period, so any id passed in is dropped;
        // eventTimeForWindow relies on this when it passes Timeline.EMPTY with an unknown period.
        if (timeline.isEmpty()) {
            mediaPeriodId = null;
        }
        clock.getClass();
        long realtimeMs = SystemClock.elapsedRealtime();
        // True only when the event's timeline equals the player's current one and the window index
        // matches, which is when live player positions apply.
        boolean isCurrentPlayerState =
                timeline.equals(player.getCurrentTimeline()) && windowIndex == player.getCurrentWindowIndex();
        // flushIndex holds the event's position within its own window; it stays 0 when none of the
        // branches below applies.
        long flushIndex = 0;
        // Content or no period: the player's content position for the current window, otherwise
        // the window's default position converted by usToMs, and 0 for an empty timeline.
        if (mediaPeriodId == null || !mediaPeriodId.isAd()) {
            if (isCurrentPlayerState) {
                flushIndex = player.getContentPosition();
            } else if (!timeline.isEmpty()) {
                // period is passed as the window scratch object here and is filled by getWindow
                // before its defaultPositionUs is read.
                flushIndex = ObjectsCompat.usToMs(
                        timeline.getWindow(windowIndex, period, 0L).defaultPositionUs);
            }
        } else if (isCurrentPlayerState
                && player.getCurrentAdGroupIndex() == mediaPeriodId.adGroupIndex
                && player.getCurrentAdIndexInAdGroup() == mediaPeriodId.adIndexInAdGroup) {
            // An ad gets the player's current position only when the same ad group and ad index
            // are playing now; any other ad keeps 0.
            flushIndex = player.getCurrentPosition();
        }
        MediaPeriodId playingPeriodId = mediaPeriodQueue.playingPeriodId;
        // The last five arguments describe the player's present state regardless of which timeline
        // and period the event itself concerns.
        return new AnalyticsEventTime(
                realtimeMs,
                timeline,
                windowIndex,
                mediaPeriodId,
                flushIndex,
                player.getCurrentTimeline(),
                player.getCurrentWindowIndex(),
                playingPeriodId,
                player.getCurrentPosition(),
                player.getTotalBufferedDuration());
    }

    @Override
    public final void onVideoFrameProcessingOffset(int windowIndex, long sampleIntervalUs) {
        AnalyticsEventTime eventTime = eventTimeForPeriod(mediaPeriodQueue.readingPeriodId);
        AnalyticsAction event = new AnalyticsAction(eventTime, sampleIntervalUs, windowIndex);
        putEventTime(eventTime, 1026, event);
    }

    public static void dispatchVideoFrameProcessingOffset(
            AnalyticsEventTime eventTime, long offsetUs, int frameCount, AnalyticsListenerSink listener) {
        listener.onVideoFrameProcessingOffset();
    }

    @Override
    public final void onSeekProcessed() {
        AnalyticsEventTime eventTime = currentPlaybackEventTime();
        DispatchingConsumer2 action =
                new DispatchingConsumer2(eventTime, 1);
        putEventTime(eventTime, -1, action);
    }

    public static void dispatchSeekProcessed(AnalyticsEventTime eventTime, AnalyticsListenerSink listener) {
        listener.onSeekProcessed();
    }

    @Override
    public final void onPlayerStateChanged(int reason, boolean uiTriggered) {
        AnalyticsEventTime eventTime = currentPlaybackEventTime();
        BooleanIntEvent event = new BooleanIntEvent(eventTime, uiTriggered, reason, 1);
        putEventTime(eventTime, -1, event);
    }

    public static void dispatchPlayerStateChanged(
            AnalyticsEventTime eventTime, boolean playWhenReady, int playbackState, AnalyticsListenerSink listener) {
        listener.onPlayerStateChanged();
    }

    @Override
    public final void onTracksInfoChanged(Items item) {
        AnalyticsEventTime eventTime = currentPlaybackEventTime();
        DispatchingCallback callback = new DispatchingCallback(9, eventTime, item);
        putEventTime(eventTime, 2, callback);
    }

    public static void dispatchTracksInfoChanged(
            AnalyticsEventTime eventTime, Items item, AnalyticsListenerSink listener) {
        listener.onTracksInfoChanged();
    }

    @Override
    public final void onMediaItemTransition(CacheKey item, int reason) {
        AnalyticsEventTime eventTime = currentPlaybackEventTime();
        com.google.android.datatransport.runtime.scheduling.jobscheduling.c event =
                new com.google.android.datatransport.runtime.scheduling.jobscheduling.c(eventTime, item, reason, 3);
        putEventTime(eventTime, 1, event);
    }

    public static void dispatchMediaItemTransition(
            AnalyticsEventTime eventTime, CacheKey item, int reason, AnalyticsListenerSink listener) {
        listener.onMediaItemTransition();
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int cause) {
        MediaPeriodQueueTracker mediaPeriodQueue = this.mediaPeriodQueue;
        PlayerHost player = this.player;
        player.getClass();
        // The playing period is recomputed from the player before the event time is built, so the
        // event is tagged with the period after the change.
        mediaPeriodQueue.playingPeriodId = MediaPeriodQueueTracker.findCurrentPlayerMediaPeriod(
                player, mediaPeriodQueue.mediaPeriodInfoQueue, mediaPeriodQueue.readingPeriodId, mediaPeriodQueue.period);
        // Timelines are refreshed before currentPlaybackEventTime so period lookups use the new
        // timeline rather than the previous one.
        mediaPeriodQueue.updateTimelines(player.getCurrentTimeline());
        AnalyticsEventTime eventTime = currentPlaybackEventTime();
        ActionConsumer consumer = new ActionConsumer(eventTime, cause, 1);
        putEventTime(eventTime, 0, consumer);
    }

    public static void dispatchTimelineChanged(
            AnalyticsEventTime eventTime, int cause, AnalyticsListenerSink listener) {
        listener.onTimelineChanged();
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        AnalyticsEventTime eventTime = currentPlaybackEventTime();
        TrackSelectionFactory factory = new TrackSelectionFactory(0, eventTime, isLoading);
        putEventTime(eventTime, 3, factory);
    }

    public static void dispatchIsLoadingChanged(
            AnalyticsEventTime eventTime, boolean isLoading, AnalyticsListenerSink listener) {
        listener.onLoadingChanged();
        listener.onIsLoadingChanged();
    }

    @Override
    public final void onPlaybackError(PlaybackError error) {
        // Get the context for an error, and if available dispatch the event hooked to the media period where the error occured
        // otherwise get the current playback event time
        AnalyticsEventTime eventTime = null;
        // eventTimeForPeriod never returns null, so the fallback below runs only for errors of
        // another type or with a null period id.
        if (error instanceof ExoPlaybackError) {
            BaseMediaPeriodId mediaPeriodId = ((ExoPlaybackError) error).mediaPeriodId;
            if (mediaPeriodId != null) {
                // The error's base id is wrapped into a MediaPeriodId, the key type
                // eventTimeForPeriod expects.
                MediaPeriodId mediaPeriodId2 = new MediaPeriodId(mediaPeriodId);
                eventTime = eventTimeForPeriod(mediaPeriodId2);
            }
        }
        if (eventTime == null) {

            eventTime = currentPlaybackEventTime();
        }
        DispatchingCallback event = new DispatchingCallback(12, eventTime, error);
        putEventTime(eventTime, 10, event);
    }

    public static void dispatchPlayerError(
            AnalyticsEventTime eventTime, PlaybackError error, AnalyticsListenerSink listener) {
        listener.onPlayerError();
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        // Reason 1 ends a seek, re-arming notifySeekStarted.
        if (reason == 1) {
            isSeeking = false;
        }
        MediaPeriodQueueTracker mediaPeriodQueue = this.mediaPeriodQueue;
        PlayerHost player = this.player;
        player.getClass();
        // Same recomputation as in onTimelineChanged, so the discontinuity is reported against the
        // new playing period.
        mediaPeriodQueue.playingPeriodId = MediaPeriodQueueTracker.findCurrentPlayerMediaPeriod(
                player, mediaPeriodQueue.mediaPeriodInfoQueue, mediaPeriodQueue.readingPeriodId, mediaPeriodQueue.period);
        AnalyticsEventTime eventTime = currentPlaybackEventTime();
        com.google.android.exoplayer2.analytics.t_2 event =
                new com.google.android.exoplayer2.analytics.t_2(eventTime, oldPosition, reason, newPosition);
        putEventTime(eventTime, 11, event);
    }

    public static void dispatchPositionDiscontinuity(
            AnalyticsEventTime eventTime,
            int reason,
            PositionInfo oldPosition,
            PositionInfo newPosition,
            AnalyticsListenerSink listener) {
        listener.onPositionDiscontinuityCompat();
        listener.onPositionDiscontinuity();
    }

    @Override
    public final void onPlaybackParametersChanged(Sample decoderCounters) {
        AnalyticsEventTime eventTime = currentPlaybackEventTime();

        DispatchingCallback dataProvided = new DispatchingCallback(11, eventTime, decoderCounters);
        putEventTime(eventTime, 12, dataProvided);
    }

    public static void dispatchPlaybackParametersChanged(
            AnalyticsEventTime eventTime, Sample parameters, AnalyticsListenerSink listener) {
        listener.onPlaybackParametersChanged();
    }

    @Override
    public final void onMediaMetadataChanged(SuppressionEvent decoderCounters) {
        AnalyticsEventTime eventTime = currentPlaybackEventTime();
        DispatchingCallback dataProvided = new DispatchingCallback(13, eventTime, decoderCounters);
        putEventTime(eventTime, 14, dataProvided);
    }

    public static void dispatchMediaMetadataChanged(
            AnalyticsEventTime eventTime, SuppressionEvent metadata, AnalyticsListenerSink listener) {
        listener.onMediaMetadataChanged();
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        AnalyticsEventTime eventTime = currentPlaybackEventTime();
        ActionConsumer consumer = new ActionConsumer(eventTime, state, 3);
        putEventTime(eventTime, 4, consumer);
    }

    public static void dispatchPlaybackStateChanged(
            AnalyticsEventTime eventTime, int state, AnalyticsListenerSink listener) {
        listener.onPlaybackStateChanged();
    }

    @Override
    public final void onAvailableCommandsChanged(ItemPlaybackError onPlaybackError) {
        AnalyticsEventTime eventTime = currentPlaybackEventTime();
        DispatchingCallback dataProvided = new DispatchingCallback(8, eventTime, onPlaybackError);
        putEventTime(eventTime, 13, dataProvided);
    }

    public static void dispatchAvailableCommandsChanged(
            AnalyticsEventTime eventTime, ItemPlaybackError commands, AnalyticsListenerSink listener) {
        listener.onAvailableCommandsChanged();
    }

    @Override
    public final void onPlayWhenReadyChanged(int playbackState, boolean playWhenReady) {
        AnalyticsEventTime eventTime = currentPlaybackEventTime();
        BooleanIntEvent event = new BooleanIntEvent(eventTime, playWhenReady, playbackState, 0);
        putEventTime(eventTime, 5, event);
    }

    public static void dispatchPlayWhenReadyChanged(
            AnalyticsEventTime eventTime, boolean playWhenReady, int reason, AnalyticsListenerSink listener) {
        listener.onPlayWhenReadyChanged();
    }

    /**
     * Looks up the stored event time for every flag in eventFlags before notifying the listener
     * once.
     */
    public final void onEvents(PlayerHost player, AnalyticsListenerSink listener, EventFlags eventFlags) {
        SparseArray<AnalyticsEventTime> sparseArray = new SparseArray<>(eventFlags.flags.size());
        for (int i = 0; i < eventFlags.flags.size(); i++) {
            int eventFlag = eventFlags.get(i);
            AnalyticsEventTime eventTime = (AnalyticsEventTime) eventTimesById.get(eventFlag);
            // Throws NullPointerException if a flagged id has never been passed to putEventTime.
            eventTime.getClass();
            sparseArray.append(eventFlag, eventTime);
        }
        listener.onEvents();
    }

    public static void dispatchEvents(AnalyticsListenerSink listener, EventFlags eventFlags) {}


    @Override
    public final void onTracksChanged(TrackGroupArray trackGroups, TrackSelections trackSelections) {
        AnalyticsEventTime eventTime = currentPlaybackEventTime();
        androidx.transition.a_2 event = new androidx.transition.a_2(eventTime, trackGroups, 14, trackSelections);
        // Id 2 is also used by onTracksInfoChanged, so the two share one entry in eventTimesById.
        putEventTime(eventTime, 2, event);
    }

    public static void dispatchTracksChanged(
            AnalyticsEventTime eventTime,
            TrackGroupArray trackGroups,
            TrackSelections trackSelections,
            AnalyticsListenerSink listener) {
        listener.onTracksChanged();
    }

    @Override
    public final void onAudioUnderrun(int endedCount, long droppedElapsedMs, long partialElapsedMs) {
        AnalyticsEventTime eventTime = currentEventTime();
        ConsumerDispatcher dataProvided = new ConsumerDispatcher(eventTime, endedCount, droppedElapsedMs, partialElapsedMs, 1);
        putEventTime(eventTime, 1012, dataProvided);
    }

    public static void dispatchAudioUnderrun(
            AnalyticsEventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs,
            AnalyticsListenerSink listener) {
        listener.onAudioUnderrun();
    }

    public final void onBandwidthSample(int reason, long droppedElapsedMs, long partialElapsedMs) {
        MediaPeriodQueueTracker mediaPeriodQueue = this.mediaPeriodQueue;
        MediaPeriodId mediaPeriodId;
        // Bandwidth samples are tagged with the last period id in the queue, or with none when the
        // queue is empty, in which case eventTimeForPeriod falls back to the player's current
        // window.
        if (mediaPeriodQueue.mediaPeriodInfoQueue.isEmpty()) {
            mediaPeriodId = null;
        } else {
            ElementIterator iterator = mediaPeriodQueue.mediaPeriodInfoQueue;
            Object last;
            if (iterator != null) {
                if (iterator.isEmpty()) {
                    throw new NoSuchElementException();
                }
                // Reads the final element by index, so a queue of size 3 yields the element at
                // index 2.
                last = iterator.get(iterator.size() - 1);
            } else {
                Iterator it = iterator.iterator();
                do {
                    last = it.next();
                } while (it.hasNext());
            }
            mediaPeriodId = (MediaPeriodId) last;
        }
        AnalyticsEventTime eventTime = eventTimeForPeriod(mediaPeriodId);
        ConsumerDispatcher dataProvided = new ConsumerDispatcher(eventTime, reason, droppedElapsedMs, partialElapsedMs, 0);
        putEventTime(eventTime, 1006, dataProvided);
    }

    public static void dispatchBandwidthEstimate(
            AnalyticsEventTime eventTime, int elapsedMs, long bytes, long bitrate, AnalyticsListenerSink listener) {
        listener.onBandwidthEstimate();
    }

    @Override
    public final void onVideoInputFormatChanged(Format format, DecoderCounters decoderCounters) {
        AnalyticsEventTime eventTime = currentEventTime();
        SwitchingConsumerFormat dataProvided = new SwitchingConsumerFormat(eventTime, format, decoderCounters, 1);
        putEventTime(eventTime, 1022, dataProvided);
    }

    public static void dispatchVideoInputFormatChanged(
            AnalyticsEventTime eventTime, Format format, DecoderCounters counters, AnalyticsListenerSink listener) {
        listener.onVideoInputFormatChangedCompat();
        listener.onVideoInputFormatChanged();
        listener.onDecoderInputFormatChanged();
    }

    @Override
    public final void onRenderedFirstFrame(Object output, long renderTimeMs) {
        AnalyticsEventTime eventTime = currentEventTime();
        com.google.android.datatransport.runtime.scheduling.jobscheduling.b dataProvided =
                new com.google.android.datatransport.runtime.scheduling.jobscheduling.b(renderTimeMs, eventTime, output);
        putEventTime(eventTime, 1027, dataProvided);
    }

    public static void dispatchRenderedFirstFrame(
            AnalyticsEventTime eventTime, Object output, long renderTimeMs, AnalyticsListenerSink listener) {
        listener.onRenderedFirstFrame();
    }

    @Override
    public final void onAudioPositionAdvancing(long initializationDurationMs) {
        AnalyticsEventTime eventTime = currentEventTime();
        IndexedConsumer dataProvided = new IndexedConsumer(eventTime, initializationDurationMs);
        putEventTime(eventTime, 1011, dataProvided);
    }

    public static void dispatchAudioPositionAdvancing(
            AnalyticsEventTime eventTime, long playoutStartSystemTimeMs, AnalyticsListenerSink listener) {
        listener.onAudioPositionAdvancing();
    }

    @Override
    public final void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        AnalyticsEventTime eventTime = currentEventTime();
        StringLongEvent dataProvided =
                new StringLongEvent(eventTime, decoderName, initializationDurationMs, initializedTimestampMs, 0);
        putEventTime(eventTime, 1009, dataProvided);
    }

    public static void dispatchAudioDecoderInitialized(
            AnalyticsEventTime eventTime,
            String decoderName,
            long initializedTimestampMs,
            long initializationDurationMs,
            AnalyticsListenerSink listener) {
        listener.onAudioDecoderInitialized();
        listener.onAudioDecoderInitializedCompat();
        listener.onDecoderInitialized();
    }

    @Override
    public final void onVideoCodecError(Exception cause) {
        AnalyticsEventTime eventTime = currentEventTime();
        ExceptionConsumer dataProvided =
                new ExceptionConsumer(eventTime, cause, 2);
        putEventTime(eventTime, 1038, dataProvided);
    }

    public static void dispatchVideoCodecError(
            AnalyticsEventTime eventTime, Exception cause, AnalyticsListenerSink listener) {
        listener.onVideoCodecError();
    }

    @Override
    public final void onVideoDecoderReleased(String decoderName) {
        AnalyticsEventTime eventTime = currentEventTime();
        StringEvent dataProvided = new StringEvent(eventTime, decoderName, 0);
        putEventTime(eventTime, 1024, dataProvided);
    }

    public static void dispatchVideoDecoderReleased(
            AnalyticsEventTime eventTime, String decoderName, AnalyticsListenerSink listener) {
        listener.onVideoDecoderReleased();
    }

    @Override
    public final void onVideoDisabled(DrmSessionEvent drmSessionEvent) {
        AnalyticsEventTime eventTime = eventTimeForPeriod(mediaPeriodQueue.readingPeriodId);
        SwitchingConsumer consumer = new SwitchingConsumer(eventTime, drmSessionEvent, 3);
        putEventTime(eventTime, 1025, consumer);
    }

    public static void dispatchVideoDisabled(
            AnalyticsEventTime eventTime, DrmSessionEvent drmSessionEvent, AnalyticsListenerSink listener) {
        listener.onVideoDisabled();
        listener.onDecoderDisabled();
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        AnalyticsEventTime eventTime = currentEventTime();
        DispatchingCallback callback = new DispatchingCallback(10, eventTime, videoSize);
        putEventTime(eventTime, 1028, callback);
    }

    public static void dispatchVideoSizeChanged(
            AnalyticsEventTime eventTime, VideoSize videoSize, AnalyticsListenerSink listener) {
        listener.onVideoSizeChanged();
        int width = videoSize.width;
        listener.onVideoSizeChangedCompat();
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        AnalyticsEventTime eventTime = currentEventTime();
        // The lambda captures this call's event time and sizes; the listener is cast to
        // AnalyticsListenerSink when the event runs.
        ListenerEvent event = listener -> dispatchSurfaceSizeChanged(eventTime, width, height, (AnalyticsListenerSink) listener);
        putEventTime(eventTime, 1029, event);
    }

    public static void dispatchSurfaceSizeChanged(
            AnalyticsEventTime eventTime, int width, int height, AnalyticsListenerSink listener) {
        listener.onSurfaceSizeChanged();
    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        // Media-source callbacks name a window and maybe a period, so they go through
        // eventTimeForWindow instead of a tracked period id.
        AnalyticsEventTime eventTime = eventTimeForWindow(windowIndex, mediaPeriodId);
        ListenerEvent event = listener -> dispatchLoadError(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled, (AnalyticsListenerSink) listener);
        putEventTime(eventTime, 1003, event);
    }

    public static void dispatchLoadError(
            AnalyticsEventTime eventTime,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData,
            IOException error,
            boolean wasCanceled,
            AnalyticsListenerSink listener) {
        listener.onLoadError();
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        AnalyticsEventTime eventTime = eventTimeForWindow(windowIndex, mediaPeriodId);
        DispatchingCallback callback = new DispatchingCallback(14, eventTime, mediaLoadData);
        putEventTime(eventTime, 1004, callback);
    }

    public static void dispatchDownstreamFormatChanged(
            AnalyticsEventTime eventTime, MediaLoadData mediaLoadData, AnalyticsListenerSink listener) {
        listener.onDownstreamFormatChanged();
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        AnalyticsEventTime eventTime = eventTimeForWindow(windowIndex, mediaPeriodId);
        OperationDispatcher dataProvider = new OperationDispatcher(eventTime, loadEventInfo, mediaLoadData, 2);
        putEventTime(eventTime, 1001, dataProvider);
    }

    public static void dispatchLoadCompleted(
            AnalyticsEventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
            AnalyticsListenerSink listener) {
        listener.onLoadCompleted();
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        AnalyticsEventTime eventTime = eventTimeForWindow(windowIndex, mediaPeriodId);
        OperationDispatcher dataProvider = new OperationDispatcher(eventTime, loadEventInfo, mediaLoadData, 1);
        putEventTime(eventTime, 1000, dataProvider);
    }

    public static void dispatchLoadStarted(
            AnalyticsEventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
            AnalyticsListenerSink listener) {
        listener.onLoadStarted();
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        AnalyticsEventTime eventTime = eventTimeForWindow(windowIndex, mediaPeriodId);
        OperationDispatcher dataProvider = new OperationDispatcher(eventTime, loadEventInfo, mediaLoadData, 0);
        putEventTime(eventTime, 1002, dataProvider);
    }

    public static void dispatchLoadCanceled(
            AnalyticsEventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
            AnalyticsListenerSink listener) {
        listener.onLoadCanceled();
    }

    /**
     * Event time for a media-source callback: a period with a recorded timeline uses that
     * timeline, an unrecorded period gets an empty timeline, and no period uses the player's
     * current timeline if the window index is in range.
     */
    public final AnalyticsEventTime eventTimeForWindow(int windowIndex, MediaPeriodId mediaPeriodId) {
        player.getClass();
        if (mediaPeriodId != null) {
            if (mediaPeriodQueue.timelines.get((Object) mediaPeriodId) != null) {
                return eventTimeForPeriod(mediaPeriodId);
            }
            // The callback's window index is kept, but eventTimeFor discards the period id because
            // the timeline is empty.
            return eventTimeFor(
                    Timeline.EMPTY, windowIndex, mediaPeriodId);
        }
        Timeline timeline = player.getCurrentTimeline();
        // For example, window index 5 on a three-window timeline becomes Timeline.EMPTY with that
        // index kept.
        if (windowIndex >= timeline.getWindowCount()) {
            timeline = Timeline.EMPTY;
        }
        return eventTimeFor(timeline, windowIndex, null);
    }
}
