package com.belrorix.camerakit.internal;

public final class LazyStateFactory extends AbstractBase implements MultiArgFunction {
    /**
     * Shared single instance; all behaviour comes from AbstractBase.
     */
    public static final LazyStateFactory INSTANCE = new LazyStateFactory();

    public LazyStateFactory() {
        super(7);
    }
}
