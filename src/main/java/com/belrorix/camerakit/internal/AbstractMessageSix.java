package com.belrorix.camerakit.internal;

public abstract class AbstractMessageSix extends AbstractBase {
    public AbstractMessageSix() {
    }
}
