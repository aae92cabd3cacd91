/*
 * A copy-on-write list: readers can iterate while other threads add or remove, because each write
 * copies the backing array.
 */
package com.belrorix.camerakit.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The statistics of the live subscriptions (SubscriptionHandler/ViewSubscriber add, CallbackRemovalTask removes).
 */
public final class CallbackList {
    public final List<RunningStatistics> entries = new CopyOnWriteArrayList<>();
}
