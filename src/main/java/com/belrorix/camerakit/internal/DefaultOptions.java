package com.belrorix.camerakit.internal;

public final class DefaultOptions extends MessageBuilder2 {
    public DefaultOptions() {
        // Building starts from OptionsMessage's default instance.
        super(OptionsMessage.getDefaultInstance());
    }
}
