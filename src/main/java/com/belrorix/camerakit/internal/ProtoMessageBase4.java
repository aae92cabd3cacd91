package com.belrorix.camerakit.internal;

public abstract class ProtoMessageBase4 extends AbstractBase {
}
