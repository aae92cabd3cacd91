/*
 * Protobuf lite builder that starts from ServiceDescriptorMessage's default instance.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class ServiceDescriptor extends GeneratedMessageLite.Builder {
    public ServiceDescriptor() {
        super(ServiceDescriptorMessage.getDefaultInstance());
    }
}
