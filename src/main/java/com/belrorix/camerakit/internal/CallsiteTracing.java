/*
 * Holds a static pool whose deques ArrayDequeFactory builds; the private constructor prevents
 * instances.
 */
package com.belrorix.camerakit.internal;

/**
 * The per-thread stack of callsites that TracingRunnable pushes to while its task runs.
 */
public final class CallsiteTracing {
    public static final ReleasableResourcePool pool = new ReleasableResourcePool(ArrayDequeFactory.INSTANCE);

    private CallsiteTracing() {
    }
}
