package com.belrorix.camerakit.internal;

public abstract class AbstractProtoState extends AbstractBase {

}
