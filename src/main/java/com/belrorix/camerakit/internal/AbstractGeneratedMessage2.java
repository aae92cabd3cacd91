package com.belrorix.camerakit.internal;

public abstract class AbstractGeneratedMessage2 extends AbstractBase {
}
