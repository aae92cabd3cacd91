package com.belrorix.camerakit.internal;

public abstract class AbstractProtoEnvelope extends AbstractBase {

}
