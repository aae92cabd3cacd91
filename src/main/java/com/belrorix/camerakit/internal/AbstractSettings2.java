package com.belrorix.camerakit.internal;

public abstract class AbstractSettings2 extends AbstractBase {
}
