package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf lite builder that starts from SchedulerMessage's default instance.
 */
public final class DefaultScheduler extends GeneratedMessageLite.Builder {

    public DefaultScheduler() {
        super(SchedulerMessage.defaultInstance());
    }
}
