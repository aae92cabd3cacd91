package com.belrorix.camerakit.internal;

public abstract class AbstractMessageOne extends AbstractBase {
    public AbstractMessageOne() {
    }
}
