/*
 * A copy-on-write list: iteration sees a snapshot, unaffected by registrations or removals made
 * meanwhile.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The statistics of the live subscribers SubscribeAction2 registers (UnregisterAction removes them).
 */
public final class SubscriberRegistry {
    public final CopyOnWriteArrayList<RunningStatistics> subscribers = new CopyOnWriteArrayList<>();
}
