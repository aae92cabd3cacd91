/*
 * A lite builder for the fieldless ConfigLiteMessage; it declares no setters of its own.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigLiteMessageBuilder extends GeneratedMessageLite.Builder {
    /**
     * Adds nothing beyond passing the default ConfigLiteMessage to the builder.
     */
    public ConfigLiteMessageBuilder() {
        super(ConfigLiteMessage.getDefaultInstance());
    }
}
