package com.belrorix.camerakit.internal;

/**
 * No-argument callback that resets its owner and returns Unit.
 */
public final class ResetCallback extends Lambda2 implements Function02 {
    public final ResetOwner owner;

    public ResetCallback(ResetOwner resetOwner) {
        super(0);
        this.owner = resetOwner;
    }

    @Override
    public final Object call() {
        ResetOwner.reset(this.owner);
        return Unit2.INSTANCE;
    }
}
