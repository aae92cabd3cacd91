/*
 * Builder that SchedulerConfigDefaults returns for NEW_BUILDER; it declares no setters beyond
 * those GeneratedMessageLite.Builder already gives.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class SchedulerConfigDefaultsBuilder extends GeneratedMessageLite.Builder {

    /**
     * Starts from the default SchedulerConfigDefaults instance.
     */
    public SchedulerConfigDefaultsBuilder() {
        super(SchedulerConfigDefaults.getDefaultInstance());
    }
}
