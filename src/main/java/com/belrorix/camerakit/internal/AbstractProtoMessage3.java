package com.belrorix.camerakit.internal;

public abstract class AbstractProtoMessage3 extends AbstractBase {}
