package com.belrorix.camerakit.internal;

public abstract class AbstractRequestOptions extends AbstractBase {
}
