package com.belrorix.camerakit.internal;

public final class LensDefaults extends MessageBuilder2 {
    public LensDefaults() {
        super(LensDefaultMessage.getDefaultInstance());
    }
}
