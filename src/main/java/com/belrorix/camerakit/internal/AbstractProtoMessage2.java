package com.belrorix.camerakit.internal;

public abstract class AbstractProtoMessage2 extends AbstractBase {}
