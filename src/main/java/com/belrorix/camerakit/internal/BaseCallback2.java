package com.belrorix.camerakit.internal;

public abstract class BaseCallback2 extends AbstractBase {
}
