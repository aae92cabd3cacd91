package com.belrorix.camerakit.internal;

public abstract class AbstractMessageFour extends AbstractBase {
    public AbstractMessageFour() {
    }
}
