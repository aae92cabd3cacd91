package com.belrorix.camerakit.internal;

public abstract class GeneratedMessageBase3 extends AbstractBase {
}
