/*
 * Settings holder that reports whether lens analytics should be reported and which consumer
 * receives the events.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensAnalyticsConfig;
import com.belrorix.camerakit.lenses.LensAnalyticsEvent;

public final class LensAnalyticsConfigImpl implements LensAnalyticsConfig {
    public final boolean enabled;
    public final Consumer<LensAnalyticsEvent> consumer;

    /**
     * Default-argument constructor: bit 1 of the mask replaces enabled with false and bit 2
     * replaces consumer with null, so mask 3 gives (false, null) whatever was passed.
     */
    public LensAnalyticsConfigImpl(boolean enabled, Consumer consumer, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? null : consumer);
    }

    public LensAnalyticsConfigImpl(boolean enabled, Consumer<LensAnalyticsEvent> consumer) {
        this.enabled = enabled;
        this.consumer = consumer;
    }

    @Override
    public final boolean getShouldReportAnalytics() {
        return this.enabled;
    }

    @Override
    public final Consumer<LensAnalyticsEvent> getLensAnalyticsEventConsumer() {
        return this.consumer;
    }
}
