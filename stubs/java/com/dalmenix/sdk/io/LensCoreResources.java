package com.dalmenix.sdk.io;


import java.io.Closeable;

/**
 * Stand-in for the native lens core (com.dalmenix.sdk), which is not in the tree and not rebuilt:
 * only the members the camera kit calls, doing nothing a device would do.
 */
public final class LensCoreResources {
    private LensCoreResources() {
    }

    /** No native resolver chain exists here: the returned handle has nothing to undo. */
    public static Closeable chainResolverForScheme(String scheme, ResourceResolver resolver, Chaining chaining) {
        return () -> {
        };
    }

    public enum Chaining {
        HEAD
    }
}
