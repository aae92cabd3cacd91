package com.belrorix.camerakit.internal;

public abstract class AbstractCodecBase extends AbstractBase {
}
