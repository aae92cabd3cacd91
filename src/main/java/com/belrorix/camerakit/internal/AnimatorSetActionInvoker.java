package com.belrorix.camerakit.internal;

public final class AnimatorSetActionInvoker extends Lambda2 implements NetworkTransportProvider {
    public final AnimatorSetAction action;

    public AnimatorSetActionInvoker(AnimatorSetAction animatorSetAction) {
        super(0);
        this.action = animatorSetAction;
    }

    /**
     * Runs the action on the calling thread and returns Unit, matching a no-argument function that
     * yields nothing.
     */
    @Override
    public final Object invoke() {
        this.action.run();
        return Unit2.INSTANCE;
    }
}
