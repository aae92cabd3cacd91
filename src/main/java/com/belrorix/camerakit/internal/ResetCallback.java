package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that resets its owner and returns Unit.
 */
public final class ResetCallback extends Lambda implements Function0 {
    public final PriorityThread owner;

    public ResetCallback(PriorityThread thread) {
        super(0);
        this.owner = thread;
    }

    @Override
    public final Object invoke() {
        PriorityThread.startThread(this.owner);
        return Unit.INSTANCE;
    }
}
