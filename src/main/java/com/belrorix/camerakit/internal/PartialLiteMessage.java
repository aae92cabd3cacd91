package com.belrorix.camerakit.internal;

public abstract class PartialLiteMessage extends
        AbstractBase { }
