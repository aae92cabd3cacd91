/*
 * Two read-only properties configure reporting; the consumer is nullable, and the event type it
 * receives is an interface with no members, declared in the same file.
 */
package com.belrorix.camerakit.lenses

import com.belrorix.camerakit.common.Consumer

/**
 * The lenses' analytics extension: a session's registry resolves it, and lens analytics are
 * reported only when [shouldReportAnalytics] is set, to [lensAnalyticsEventConsumer] or, without
 * one, to the metric reporter (LensesModule).
 */
public interface LensAnalyticsConfig {
    public val shouldReportAnalytics: Boolean
    public val lensAnalyticsEventConsumer: Consumer<LensAnalyticsEvent>?
}

/** A lens analytics event, as [LensAnalyticsConfig.lensAnalyticsEventConsumer] receives it. */
public interface LensAnalyticsEvent
