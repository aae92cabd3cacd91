/*
 * Zero-argument function offered as a singleton, so callers share the factory but never the
 * processors it returns.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.processors.MulticastProcessor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call creates and starts a new MulticastProcessor.
 */
public final class SessionCreator extends Lambda implements Function0 {
    public static final SessionCreator INSTANCE = new SessionCreator();

    public SessionCreator() {
        super(0);
    }

    @Override
    public final Object invoke() {
        MulticastProcessor reactiveQueue = MulticastProcessor.create();
        // start gives the processor its own upstream, so items can be pushed into it directly
        // without subscribing it to a source.
        reactiveQueue.start();
        return reactiveQueue;
    }
}
