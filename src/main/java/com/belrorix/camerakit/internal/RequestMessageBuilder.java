/*
 * Adds no setters, so its messages carry only what inherited Builder methods such as mergeFrom put
 * in.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with the default RequestMessage instance.
 */
public final class RequestMessageBuilder extends GeneratedMessageLite.Builder {
    public RequestMessageBuilder() {
        super(RequestMessage.getDefaultInstance());
    }
}
