/*
 * Protobuf lite builder for SchedulerMessage, starting from that message's default instance.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultSchedulerHolder extends GeneratedMessageLite.Builder {
    public DefaultSchedulerHolder() {
        super(SchedulerMessage.defaultInstance());
    }

}
