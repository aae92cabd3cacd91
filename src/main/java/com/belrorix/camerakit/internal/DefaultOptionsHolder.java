package com.belrorix.camerakit.internal;

public final class DefaultOptionsHolder extends MessageBuilder2 {
    public DefaultOptionsHolder() {
        super(OptionsMessage.getDefaultInstance());
    }
}
