package com.belrorix.camerakit.internal;

public abstract class BaseRequest3 extends AbstractBase {
}
