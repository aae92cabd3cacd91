package com.belrorix.camerakit.internal;

public abstract class PartialMessage extends AbstractBase {
}
