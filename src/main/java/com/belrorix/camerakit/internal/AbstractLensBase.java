package com.belrorix.camerakit.internal;

public abstract class AbstractLensBase extends AbstractBase {
}
