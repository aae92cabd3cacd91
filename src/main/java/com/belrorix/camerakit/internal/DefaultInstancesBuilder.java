/*
 * Handing the default instance to the superclass makes every builder start from the empty default
 * message.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder preset to DefaultInstances' default instance.
 */
public final class DefaultInstancesBuilder extends GeneratedMessageLite.Builder {
    public DefaultInstancesBuilder() {
        super(DefaultInstances.defaultInstance());
    }
}
