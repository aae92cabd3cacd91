package com.belrorix.camerakit.internal;

public abstract class AbstractGeneratedMessageLite extends AbstractBase {
    public AbstractGeneratedMessageLite() {
    }
}
