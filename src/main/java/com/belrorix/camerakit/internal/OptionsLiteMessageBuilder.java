/*
 * A lite builder with no setters of its own, starting from OptionsLiteMessage's shared default
 * instance.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class OptionsLiteMessageBuilder extends GeneratedMessageLite.Builder {
    public OptionsLiteMessageBuilder() {
        super(OptionsLiteMessage.getDefaultInstance());
    }
}
