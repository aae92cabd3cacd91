/*
 * Runnable disposable for one h94 observer. When run and not yet disposed, it sends the value 0L,
 * stores pw1.INSTANCE in itself, and then calls the observer's no-argument a.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class f84 extends AtomicReference implements vt1, Runnable {
    public final h94 a;

    public f84(h94 observer) {
        this.a = observer;
    }

    @Override
    public final void c() {
        iu1.a((AtomicReference) this);
    }

    @Override
    public final boolean o() {
        // Counts as disposed only when the held reference is exactly iu1.DISPOSED; holding
        // pw1.INSTANCE does not count.
        return get() == iu1.DISPOSED;
    }

    @Override
    public final void run() {
        if (!o()) {
            this.a.a(Long.valueOf(0L));
            lazySet(pw1.INSTANCE);
            this.a.a();
        }
    }
}
