package com.belrorix.camerakit.internal;

public abstract class ProtoMessage extends AbstractBase {
}
