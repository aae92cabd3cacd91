package com.belrorix.camerakit.internal;

public final class NoOpHandler2 implements EnumLiteMap {
    public NoOpHandler2() {
    }
}
