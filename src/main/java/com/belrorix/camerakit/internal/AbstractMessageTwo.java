package com.belrorix.camerakit.internal;

public abstract class AbstractMessageTwo extends AbstractBase {
    public AbstractMessageTwo() {
    }
}
