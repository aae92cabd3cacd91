package com.belrorix.camerakit.internal;

public abstract class ProtoMessageBase3 extends AbstractBase {
}
