package com.belrorix.camerakit.internal;

public abstract class BaseMessageLite extends AbstractBase {
}
