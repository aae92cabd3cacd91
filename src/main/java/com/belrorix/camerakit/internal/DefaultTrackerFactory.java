/*
 * Keeps the owning DefaultLensCore so that its context is read when a tracker is requested, not
 * when this factory is made.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultTrackerFactory extends Lambda implements Function0 {
    public final DefaultLensCore owner;

    public DefaultTrackerFactory(DefaultLensCore owner) {
        // The 0 is the function's arity, matching Function0.
        super(0);
        this.owner = owner;
    }

    /**
     * Creates and logs a new DefaultTracker for owner.lensContext on every call.
     */
    @Override
    public final Object invoke() {
        DefaultTracker defaultTracker = new DefaultTracker(this.owner.context);
        CofLogger.logger.debug("DefaultLensCore", "Created: " + defaultTracker);
        return defaultTracker;
    }
}
