/*
 * Lets starting a PriorityThread be passed around as a Kotlin no-argument function. Invoking it
 * hands the thread captured at construction to PriorityThread.startThread.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that starts its owner thread by the original Thread.start and returns Unit.
 */
public final class ThreadStartCallback extends Lambda implements Function0 {
    public final PriorityThread owner;

    public ThreadStartCallback(PriorityThread thread) {
        super(0);
        this.owner = thread;
    }

    @Override
    public final Object invoke() {
        PriorityThread.startThread(this.owner);
        return Unit.INSTANCE;
    }
}
