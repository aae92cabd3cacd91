/*
 * Holds one shared CopyOnWriteArrayList of RunningStatistics, so adds and removes from any thread
 * never disturb an iteration already running.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the registered statistics listeners that RemoveListenerTask takes out again (as
 * FilterApplicator and DefaultCacheTracker hold theirs).
 */
public final class ListenerOwner {
    public final CopyOnWriteArrayList<RunningStatistics> listeners = new CopyOnWriteArrayList<>();
}
