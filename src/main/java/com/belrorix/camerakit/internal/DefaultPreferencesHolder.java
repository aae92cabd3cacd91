package com.belrorix.camerakit.internal;

public final class DefaultPreferencesHolder extends MessageBuilder2 {
    public DefaultPreferencesHolder() {
        // The builder starts from the PreferencesMessage default instance.
        super(PreferencesMessage.getDefaultInstance());
    }
}
