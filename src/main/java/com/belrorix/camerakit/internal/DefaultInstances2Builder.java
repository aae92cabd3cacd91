/*
 * Handing the default instance to the superclass makes every builder start from the empty default
 * message.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder preset to DefaultInstances2's default instance.
 */
public final class DefaultInstances2Builder extends GeneratedMessageLite.Builder {
    public DefaultInstances2Builder() {
        super(DefaultInstances2.defaultInstance());
    }
}
