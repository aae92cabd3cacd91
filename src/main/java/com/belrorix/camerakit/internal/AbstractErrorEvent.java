package com.belrorix.camerakit.internal;

public abstract class AbstractErrorEvent extends AbstractBase {
}
