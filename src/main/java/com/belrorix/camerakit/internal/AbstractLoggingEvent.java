package com.belrorix.camerakit.internal;

public abstract class AbstractLoggingEvent extends AbstractBase {
}
