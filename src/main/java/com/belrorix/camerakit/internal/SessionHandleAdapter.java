/*
 * Implements LensSessionHandle by holding an object and an int kind, both stored as given, with no
 * behaviour of its own.
 */
package com.belrorix.camerakit.internal;

/**
 * The session handle SessionFactory makes over its lens core, as R8's dispatcher of kind 5 built
 * it (value, kind). It only keeps them: no member of the handle is called.
 */
public final class SessionHandleAdapter implements LensSessionHandle {
    public final Object value;
    public final int kind;

    public SessionHandleAdapter(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
