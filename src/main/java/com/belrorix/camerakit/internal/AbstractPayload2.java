package com.belrorix.camerakit.internal;

public abstract class AbstractPayload2 extends AbstractBase {}
