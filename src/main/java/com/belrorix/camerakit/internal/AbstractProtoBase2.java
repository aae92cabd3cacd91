package com.belrorix.camerakit.internal;

public abstract class AbstractProtoBase2 extends AbstractBase {}
