package com.belrorix.camerakit.internal;

public final class FlagSetterAction extends Lambda2 implements NetworkTransportProvider {
    public final MutableFlag flag;

    @Override
    public final Object invoke() {
        this.flag.value = true;
        return Unit2.INSTANCE;
    }

    public FlagSetterAction(MutableFlag atomicBoolean) {
        super(0);
        this.flag = atomicBoolean;
    }
}
