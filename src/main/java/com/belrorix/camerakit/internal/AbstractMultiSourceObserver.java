/*
 * Composite media source that owns child sources and passes its lifecycle calls on to them. Each
 * child is stored in registrations as an entry holding the child, the caller handle registered on
 * it and one listener that forwards the child's events back to this source. Enable, disable, error
 * checks and release each loop over every entry, and release also unhooks the listener and empties
 * the map. addSource needs handler to be set first and must run on the child's looper thread if
 * the child already has one.
 */
package com.belrorix.camerakit.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;

public abstract class AbstractMultiSourceObserver extends MediaSourceBase {
    /**
     * Handler on which forwarded child events and DRM callbacks are delivered; addSource throws
     * NullPointerException if it is still null.
     */
    public Handler handler;
    /**
     * Passed to a child's prepareSourceInternal when addSource prepares that child for the first
     * time.
     */
    public MediaTransferListener scheduler;
    /**
     * Values are ChildSourceEntry records; the lifecycle loops below cast them on read.
     */
    public final HashMap registrations = new HashMap<>();

    @Override
    public final void disableInternal() {
        for (ChildSourceEntry entry : (Collection<ChildSourceEntry>) registrations.values()) {
            entry.source.disable(entry.caller);
        }
    }

    @Override
    public final void enableInternal() {
        for (ChildSourceEntry entry : (Collection<ChildSourceEntry>) registrations.values()) {
            entry.source.enable(entry.caller);
        }
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
        for (ChildSourceEntry entry : (Collection<ChildSourceEntry>) registrations.values()) {
            entry.source.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public void releaseSourceInternal() {
        for (ChildSourceEntry entry : (Collection<ChildSourceEntry>) registrations.values()) {
            entry.source.releaseSource(entry.caller);
            // One wrapper object was registered as both event and DRM listener, so the same object
            // is removed from both lists.
            entry.source.removeEventListener((SourceEventListener) entry.listener);
            entry.source.removeDrmEventListener((DrmEventListener) entry.listener);
        }
        // Emptying the map makes later enable, disable or error checks do nothing until a child is
        // added again.
        registrations.clear();
    }

    public final void addSourceWithCallback(Object id, MediaSourceBase source, MediaTimeline timeline) {
        subscribeSource(id, timeline);
    }

    public abstract MediaPeriodKey transformSource(MediaPeriodKey source);

    public abstract void subscribeSource(Object currentV, MediaTimeline observer);

    // Registers the child source, forwards its events to this source and prepares it.
    public final void addSource(MediaSourceBase source){
        // Children are stored under the null key, so a second addSource before release throws
        // IllegalArgumentException.
        if(this.registrations.containsKey(null)){
            throw new IllegalArgumentException();
        }
        // Caller handle registered on the child; the same handle is later passed back to enable,
        // disable and releaseSource.
        SwitchingDelegate delegate = new SwitchingDelegate(this, 1);
        ForwardingEventListener wrapper = new ForwardingEventListener(this);
        registrations.put(null, new ChildSourceEntry(source, delegate, wrapper));
        Handler eventHandler = this.handler;
        Objects.requireNonNull(eventHandler);
        SourceEventDispatcher eventDispatcher = source.eventDispatcher;
        // Pairing the handler with the wrapper makes the child's events run on this source's
        // handler.
        eventDispatcher.listeners.add(new EventListenerEntry(eventHandler, wrapper));
        Handler drmHandler = this.handler;
        Objects.requireNonNull(drmHandler);
        DrmEventDispatcher drmEventDispatcher = source.drmEventDispatcher;
        drmEventDispatcher.listeners.add(new DrmListenerEntry(drmHandler, wrapper));
        MediaTransferListener transferListener = this.scheduler;
        // A child may only be bound to the calling thread's looper; a child already bound to
        // another looper is rejected.
        Looper looper = Looper.myLooper();
        Looper sourceLooper = source.looper;
        if (sourceLooper != null && sourceLooper != looper) {
            throw new IllegalArgumentException();
        }
        MediaTimeline timeline = source.timeline;
        source.callers.add(delegate);
        // First use of the child: it adopts the current looper, counts this delegate as enabled
        // and is prepared with scheduler.
        if (source.looper == null) {
            source.looper = looper;
            source.enabledCallers.add(delegate);
            source.prepareSourceInternal(transferListener);
        } else if (timeline != null) {
            source.enable(delegate);
            delegate.onSourceInfoRefreshed(source, timeline);
        }
        // If nothing has enabled this composite, the child is disabled straight away so it does
        // not stay active on its own.
        if (enabledCallers.isEmpty()) {
            source.disable(delegate);
        }
    }
}
