/*
 * Caching Provider that calls the wrapped provider only until a first result is stored, then
 * returns that result on every later call. It uses double-checked locking on a volatile field,
 * with a sentinel marking the unset state.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

public final class DoubleCheck2 implements Provider {
    private static final boolean ASSERTIONS_OFF = true;
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider provider;

    public DoubleCheck2(Provider provider) {
        // ASSERTIONS_OFF is true, so a null provider is accepted here and fails only on the first
        // get.
        if (ASSERTIONS_OFF || provider != null) {
            this.provider = provider;
            return;
        }
        throw new AssertionError();
    }

    @Override
    public final Object get() {
        Object t = this.instance;
        if (t == UNINITIALIZED) {
            synchronized (this) {
                t = this.instance;
                if (t == UNINITIALIZED) {
                    t = this.provider.get();
                    Object obj = this.instance;
                    // A recursive get on the same thread may already have stored a value. An
                    // identical result is accepted, while a different one throws.
                    if (obj == UNINITIALIZED || obj == t) {
                        this.instance = t;
                        // A null result is cached too, since only the sentinel counts as unset.
                        // The provider reference is then dropped because it is never called again.
                        this.provider = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj + " & " + t + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return t;
    }
}
