/*
 * Lazily creates one ReusableInstance from the pool's source and returns that same instance on
 * every later get.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;

/**
 * The pool's one reusable instance, created from the pool's source on the first get.
 */
public final class InstanceHolder {
    public final ReleasableResourcePool pool;
    public ReusableInstance instance;

    public InstanceHolder(ReleasableResourcePool pool) {
        this.pool = pool;
    }

    /**
     * synchronized makes concurrent first calls invoke the source once; instance is never cleared
     * afterwards.
     */
    public final synchronized Object get() {
        if (this.instance == null) {
            // The cast means a source that is not a Function0 throws ClassCastException on the
            // first get.
            this.instance = new ReusableInstance(((Function0) this.pool.source).invoke());
        }
        return this.instance;
    }
}
