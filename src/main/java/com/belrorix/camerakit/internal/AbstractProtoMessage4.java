package com.belrorix.camerakit.internal;

public abstract class AbstractProtoMessage4 extends AbstractBase {

}
