package com.belrorix.camerakit.internal;

public abstract class AbstractProtoRecord extends AbstractBase {
}
