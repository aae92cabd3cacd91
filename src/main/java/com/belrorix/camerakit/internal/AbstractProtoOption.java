package com.belrorix.camerakit.internal;

public abstract class AbstractProtoOption extends AbstractBase {}
