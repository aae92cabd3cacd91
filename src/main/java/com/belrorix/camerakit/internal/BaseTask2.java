package com.belrorix.camerakit.internal;

public abstract class BaseTask2 extends AbstractBase {
}
