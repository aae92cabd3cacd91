package com.belrorix.camerakit.internal;

public abstract class AbstractDataEvent extends AbstractBase {
}
