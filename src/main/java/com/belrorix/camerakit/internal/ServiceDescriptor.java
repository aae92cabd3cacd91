package com.belrorix.camerakit.internal;

public final class ServiceDescriptor extends MessageBuilder2 {
    public ServiceDescriptor() {
        super(ServiceDescriptorMessage.getDefaultInstance());
    }
}
