package com.belrorix.camerakit.internal;

public abstract class MessageBase2 extends AbstractBase {
}
