package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call creates and prepares a new ReactiveQueue.
 */
public final class SessionCreator extends Lambda implements Function0 {
    public static final SessionCreator INSTANCE = new SessionCreator();

    public SessionCreator() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ReactiveQueue reactiveQueue = ReactiveQueue.create();
        reactiveQueue.prepare();
        return reactiveQueue;
    }
}
