/*
 * Relays media load events to the owner's listeners after rewriting each event's period id through
 * the owner. Every callback first calls updateWindowAndPeriod, which drops the event when a period
 * id cannot be mapped and otherwise makes sure the two cached dispatchers target the event's
 * window index and mapped id; the event then goes out through the window dispatcher. The
 * dispatchers reuse the owner's listener collections, so only their window and period context is
 * ever rebuilt.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public final class MediaEventForwarder implements LoadEventListener, Marker2 {
    public final AbstractMultiSourceObserver owner;
    public ListenerDispatcher windowEventDispatcher;
    public ObserverList mediaPeriodEventDispatcher;

    public MediaEventForwarder(AbstractMultiSourceObserver owner) {
        ListenerDispatcher eventDispatcher;
        ObserverList observerList;

        this.owner = owner;
        eventDispatcher = owner.listenerDispatcher;
        // Both dispatchers start at window 0 with no period id, sharing the owner's listeners;
        // they are replaced as soon as an event arrives for another window or a non-null mapped
        // id.
        this.windowEventDispatcher = new ListenerDispatcher(eventDispatcher.listeners, 0, null);
        observerList = owner.observerList;
        this.mediaPeriodEventDispatcher = new ObserverList(observerList.listeners, 0, null);
    }

    /**
     * Events whose period id cannot be mapped are dropped without notice; the load data passes
     * through adjustMediaLoadData before dispatch, and the other callbacks follow the same
     * pattern.
     */
    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventData, MediaLoadData mediaLoadData) {
        if (this.updateWindowAndPeriod(windowIndex, mediaPeriodId)) {
            this.windowEventDispatcher.dispatchStarted(loadEventData, this.adjustMediaLoadData(mediaLoadData));
        }

    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventData, MediaLoadData mediaLoadData) {
        if (this.updateWindowAndPeriod(windowIndex, mediaPeriodId)) {
            this.windowEventDispatcher.dispatchCompleted(loadEventData, this.adjustMediaLoadData(mediaLoadData));
        }

    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventData, MediaLoadData mediaLoadData) {
        if (this.updateWindowAndPeriod(windowIndex, mediaPeriodId)) {
            this.windowEventDispatcher.dispatchCanceled(loadEventData, this.adjustMediaLoadData(mediaLoadData));
        }

    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventData, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        if (this.updateWindowAndPeriod(windowIndex, mediaPeriodId)) {
            this.windowEventDispatcher.dispatchError(loadEventData, this.adjustMediaLoadData(mediaLoadData), error, wasCanceled);
        }

    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        if (this.updateWindowAndPeriod(windowIndex, mediaPeriodId)) {
            this.windowEventDispatcher.dispatchUpstreamDiscarded(this.adjustMediaLoadData(mediaLoadData));
        }

    }

    /**
     * Returns false only when a non-null id maps to null through the owner; a null id stays null
     * and the event still goes through. Example: with dispatchers cached for window 2 and mapped
     * id X, an event for window 2 whose id maps to X keeps both, while one for window 3 replaces
     * both.
     */
    public final boolean updateWindowAndPeriod(int windowIndex, MediaPeriodId mediaPeriodId) {
        ListenerDispatcher eventDispatcher;
        ObserverList observerList;
        MediaPeriodId mediaPeriodId2;

        if (mediaPeriodId != null) {
            mediaPeriodId2 = this.owner.transformSource(mediaPeriodId);

            if (mediaPeriodId2 == null) {
                return false;
            }
        }
        else{
            mediaPeriodId2 = null;
        }

        eventDispatcher = this.windowEventDispatcher;
        // Rebuilt only on change, so repeated events for the same window and id reuse one
        // dispatcher; ids are compared through EqualityChecks.equal rather than by reference.
        if ((eventDispatcher.windowIndex != windowIndex || !EqualityChecks.equal(eventDispatcher.mediaPeriodId, mediaPeriodId2))) {
            eventDispatcher = new ListenerDispatcher(owner.listenerDispatcher.listeners, windowIndex, mediaPeriodId2);
            this.windowEventDispatcher = eventDispatcher;
        }

        observerList = this.mediaPeriodEventDispatcher;
        // The observer list is checked on its own, with its priority and owner fields standing for
        // the window index and period id passed to its constructor.
        if (observerList.priority != windowIndex || !EqualityChecks.equal(observerList.owner, mediaPeriodId2)) {
            observerList = new ObserverList(owner.observerList.listeners, windowIndex, mediaPeriodId2);
            this.mediaPeriodEventDispatcher = observerList;
        }

        return true;
    }

    public final MediaLoadData adjustMediaLoadData(MediaLoadData mediaLoadData) {
        long start = mediaLoadData.startTimeMs;
        long end = mediaLoadData.endTimeMs;
        return start != start || end != end ? new MediaLoadData(mediaLoadData.dataType, mediaLoadData.trackType, start, end) : mediaLoadData;
    }


}
