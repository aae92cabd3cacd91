package com.belrorix.camerakit.internal;

public abstract class ResponseBase extends AbstractBase {}
