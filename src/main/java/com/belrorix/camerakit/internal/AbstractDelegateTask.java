package com.belrorix.camerakit.internal;

public abstract class AbstractDelegateTask extends AbstractBase {
}
