package com.belrorix.camerakit.internal;

public abstract class BaseOptions extends AbstractBase {
}
