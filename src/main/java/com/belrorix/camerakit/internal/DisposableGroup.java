/*
 * Holds a fixed array of Tracer elements and a disposed flag that starts false and is never set by
 * this class; a static initializer builds and discards an empty group, and disposeAll throws
 * NullPointerException at the first null element.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposableGroup {

    public final Tracer[] disposables;

    static {
        new DisposableGroup(new Tracer[0]);
    }

    public final AtomicBoolean disposed = new AtomicBoolean(false);

    public DisposableGroup(Tracer[] disposables) {
        this.disposables = disposables;
    }

    /**
     * Touches every element; fails on a null one.
     */
    public final void disposeAll() {
        Tracer[] disposables = this.disposables;
        for (Tracer disposable : disposables) {
            disposable.getClass();
        }
    }
}
