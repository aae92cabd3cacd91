package com.belrorix.camerakit.internal;

public abstract class BaseSchemaMessage extends AbstractBase {}
