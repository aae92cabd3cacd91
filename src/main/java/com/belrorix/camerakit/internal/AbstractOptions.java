package com.belrorix.camerakit.internal;

public abstract class AbstractOptions extends AbstractBase {
}
