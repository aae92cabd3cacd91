package com.belrorix.camerakit.internal;

public abstract class AbstractDispatcher extends AbstractBase {
}
