package com.belrorix.camerakit.internal;

public final class DefaultConfigExecutor extends MessageBuilder2 {
    public DefaultConfigExecutor() {
        super(DefaultConfig.getDefault());
    }
}
