package com.belrorix.camerakit.internal;

public abstract class AbstractSettingsBuilder extends GeneratedSettingsBuilder {
    public AbstractSettingsBuilder() {
    }
}
