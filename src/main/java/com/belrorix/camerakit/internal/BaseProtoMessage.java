package com.belrorix.camerakit.internal;

public abstract class BaseProtoMessage extends AbstractBase {
}
