package com.belrorix.camerakit.internal;

public abstract class AbstractRequestBase extends AbstractBase {
}
