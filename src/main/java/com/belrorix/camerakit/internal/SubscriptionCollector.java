/*
 * An abstract AssetFetcher whose only added state is a raw copy-on-write list, which the attaching
 * and removing actions reach through the public field.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A lens-core operation that keeps the timing listeners (RunningStatistics) SubscriptionAttacher
 * adds and StatisticsRemover removes.
 */
public abstract class SubscriptionCollector implements AssetFetcher {
    public final CopyOnWriteArrayList subscriptions = new CopyOnWriteArrayList();
}
