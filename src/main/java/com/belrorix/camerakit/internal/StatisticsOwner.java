/*
 * A copy-on-write list, so readers iterate a stable snapshot while subscriptions are added or
 * removed.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the statistics boxes of the live subscriptions ResourceSubscriber registers.
 */
public final class StatisticsOwner {
    public final CopyOnWriteArrayList<RunningStatistics> statistics = new CopyOnWriteArrayList<>();
}
