package com.belrorix.camerakit.internal;

public abstract class AbstractScheduler extends AbstractBase {
}
