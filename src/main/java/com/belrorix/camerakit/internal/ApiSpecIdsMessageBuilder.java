/*
 * Builder seeded with ApiSpecIdsMessage's default instance. It adds no setters, so only the base
 * Builder's methods apply.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class ApiSpecIdsMessageBuilder extends GeneratedMessageLite.Builder {
    public ApiSpecIdsMessageBuilder() {
        super(ApiSpecIdsMessage.getDefaultInstance());
    }
}
