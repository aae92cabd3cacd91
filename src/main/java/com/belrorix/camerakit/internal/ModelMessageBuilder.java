/*
 * Seeds the base builder with ModelMessage's default instance and adds no setters.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class ModelMessageBuilder extends GeneratedMessageLite.Builder {

    public ModelMessageBuilder() {
        super(ModelMessage.getDefaultInstance());
    }
}
