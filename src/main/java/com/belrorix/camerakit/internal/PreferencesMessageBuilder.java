/*
 * Builder for PreferencesMessage that declares no setters, so it can only build a message with no
 * fields set.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class PreferencesMessageBuilder extends GeneratedMessageLite.Builder {
    public PreferencesMessageBuilder() {
        // The builder starts from the PreferencesMessage default instance.
        super(PreferencesMessage.getDefaultInstance());
    }
}
