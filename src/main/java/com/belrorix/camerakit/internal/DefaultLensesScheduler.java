package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Scheduler backed by the lens scheduler set.
 */
public final class DefaultLensesScheduler extends GeneratedMessageLite.Builder {
    public DefaultLensesScheduler() {
        super(LensSchedulers.create());
    }
}
