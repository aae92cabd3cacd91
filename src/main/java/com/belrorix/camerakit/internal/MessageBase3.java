package com.belrorix.camerakit.internal;

public abstract class MessageBase3 extends AbstractBase {
}
