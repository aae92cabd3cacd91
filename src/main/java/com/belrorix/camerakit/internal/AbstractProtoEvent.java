package com.belrorix.camerakit.internal;

public abstract class AbstractProtoEvent extends AbstractBase {

}
