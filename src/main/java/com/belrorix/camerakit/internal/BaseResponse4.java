package com.belrorix.camerakit.internal;

public abstract class BaseResponse4 extends AbstractBase {
}
