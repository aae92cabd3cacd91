package com.belrorix.camerakit.internal;

public final class NoOpDelegate extends BaseEvent2 {
    public static final NoOpDelegate instance = new NoOpDelegate();
}
