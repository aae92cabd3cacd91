package com.belrorix.camerakit.internal;

public abstract class AbstractProtoBase extends AbstractBase {}
