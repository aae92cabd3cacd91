package com.belrorix.camerakit.internal;

/**
 * Each call creates and prepares a new ReactiveQueue.
 */
public final class SessionCreator extends Lambda2 implements Function02 {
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
