package com.belrorix.camerakit.internal;

public abstract class AbstractBaseCommand extends AbstractBase {
}
