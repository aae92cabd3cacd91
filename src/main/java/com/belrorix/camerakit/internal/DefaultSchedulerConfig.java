package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultSchedulerConfig extends GeneratedMessageLite.Builder {

    /**
     * Starts from the default SchedulerConfigDefaults instance.
     */
    public DefaultSchedulerConfig() {
        super(SchedulerConfigDefaults.getDefaultInstance());
    }
}
