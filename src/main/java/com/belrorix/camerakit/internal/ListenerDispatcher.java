/*
 * Fans out media load events to registered listeners, each on the handler stored with it. The
 * dispatch methods walk the listener list and post one runnable per listener. The notify methods
 * call a single listener directly with this dispatcher's window index and media period id plus the
 * event data. Because the list is copy-on-write, each loop walks a snapshot, so listeners added or
 * removed during a dispatch do not disturb it.
 */
package com.belrorix.camerakit.internal;

import app.presentation.fragments.combine.DispatchRunnable;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher {
    /**
     * Holds ListenerEntry items, each pairing a listener with the handler its events are posted
     * to.
     */
    public final CopyOnWriteArrayList listeners;
    public final MediaPeriodKey mediaPeriodId;
    public final int windowIndex;

    /**
     * Default dispatcher with an empty listener list, window index 0 and no media period id.
     */
    public ListenerDispatcher() {
        this(new CopyOnWriteArrayList<>(), 0, null);
    }

    public final long adjustTime(long j) {
        long b = PlaybackUtil.convertTimestamp(j);
        if (b == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return b;
    }

    public ListenerDispatcher(CopyOnWriteArrayList copyOnWriteArrayList, int i, MediaPeriodKey mediaPeriodKey) {
        this.listeners = copyOnWriteArrayList;
        this.windowIndex = i;
        this.mediaPeriodId = mediaPeriodKey;
    }

    public final void dispatchCanceled(LoadInfo loadInfo, MediaLoadData mediaLoadData) {
        for (ListenerEntry next : (CopyOnWriteArrayList<ListenerEntry>) this.listeners) {
            Object listener = next.listener;
            // The trailing int is the only LoadEventRunnable argument that differs among the
            // canceled, started and completed dispatchers.
            PlaybackUtil.post(next.handler, new LoadEventRunnable(this, (MediaEventListener) listener, loadInfo, mediaLoadData, 0));
        }
    }

    public final void dispatchCompleted(LoadInfo loadInfo, MediaLoadData mediaLoadData) {
        for (ListenerEntry next : (CopyOnWriteArrayList<ListenerEntry>) this.listeners) {
            Object listener = next.listener;
            PlaybackUtil.post(next.handler, new LoadEventRunnable(this, (MediaEventListener) listener, loadInfo, mediaLoadData, 2));
        }
    }

    public final void dispatchError(LoadInfo loadInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        for (ListenerEntry next : (CopyOnWriteArrayList<ListenerEntry>) this.listeners) {
            Object listener = next.listener;
            // Error events also carry the IOException and the boolean flag through to the posted
            // runnable.
            PlaybackUtil.post(next.handler, new com.google.android.exoplayer2.source.k(this, listener, loadInfo, mediaLoadData, iOException, z, 1));
        }
    }

    public final void dispatchMedia(MediaLoadData mediaLoadData) {
        for (ListenerEntry next : (CopyOnWriteArrayList<ListenerEntry>) this.listeners) {
            Object listener = next.listener;
            PlaybackUtil.post(next.handler, new DispatchRunnable(this, listener, 17, mediaLoadData));
        }
    }

    public final void dispatchStarted(LoadInfo loadInfo, MediaLoadData mediaLoadData) {
        for (ListenerEntry next : (CopyOnWriteArrayList<ListenerEntry>) this.listeners) {
            Object listener = next.listener;
            PlaybackUtil.post(next.handler, new LoadEventRunnable(this, (MediaEventListener) listener, loadInfo, mediaLoadData, 1));
        }
    }

    public final void notifyCanceled(MediaEventListener eventListener, LoadInfo loadInfo, MediaLoadData mediaLoadData) {
        // The notify methods run on the caller's thread; only the dispatch methods move delivery
        // onto each listener's handler.
        eventListener.onLoadCanceled(this.windowIndex, this.mediaPeriodId, loadInfo, mediaLoadData);
    }

    public final void notifyCompleted(MediaEventListener eventListener, LoadInfo loadInfo, MediaLoadData mediaLoadData) {
        eventListener.onLoadCompleted(this.windowIndex, this.mediaPeriodId, loadInfo, mediaLoadData);
    }

    public final void notifyError(MediaEventListener eventListener, LoadInfo loadInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        eventListener.onLoadError(this.windowIndex, this.mediaPeriodId, loadInfo, mediaLoadData, iOException, z);
    }

    public final void notifyMedia(MediaEventListener eventListener, MediaLoadData mediaLoadData) {
        eventListener.onMediaEvent(this.windowIndex, this.mediaPeriodId, mediaLoadData);
    }

    public final void notifyStarted(MediaEventListener eventListener, LoadInfo loadInfo, MediaLoadData mediaLoadData) {
        eventListener.onLoadStarted(this.windowIndex, this.mediaPeriodId, loadInfo, mediaLoadData);
    }
}
