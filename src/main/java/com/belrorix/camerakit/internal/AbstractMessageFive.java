package com.belrorix.camerakit.internal;

public abstract class AbstractMessageFive extends AbstractBase {
    public AbstractMessageFive() {
    }
}
