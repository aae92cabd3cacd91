package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultPreferencesHolder extends GeneratedMessageLite.Builder {
    public DefaultPreferencesHolder() {
        // The builder starts from the PreferencesMessage default instance.
        super(PreferencesMessage.getDefaultInstance());
    }
}
