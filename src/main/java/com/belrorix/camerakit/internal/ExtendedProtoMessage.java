package com.belrorix.camerakit.internal;

public abstract class ExtendedProtoMessage extends AbstractBase {
}
