package com.belrorix.camerakit.internal;

public abstract class BaseRequest4 extends AbstractBase {
}
