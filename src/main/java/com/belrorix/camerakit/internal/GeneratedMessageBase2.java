package com.belrorix.camerakit.internal;

public abstract class GeneratedMessageBase2 extends AbstractBase {
}
