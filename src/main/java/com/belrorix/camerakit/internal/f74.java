/*
 * Observer that forwards item, error and completion signals unchanged to a downstream h94. It
 * holds two disposable slots: the AtomicReference it extends and the separate field b. Disposal
 * passes both slots to iu1.a, while the disposed check reads only the inherited one.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class f74 extends AtomicReference implements h94, vt1 {
    public final h94 a;
    public final AtomicReference b;

    public f74(h94 downstream) {
        this.a = downstream;
        this.b = new AtomicReference();
    }

    @Override
    public final void a(vt1 disposable) {
        // The incoming disposable goes into slot b, never into the inherited reference.
        iu1.c(this.b, disposable);
    }

    @Override
    public final void c() {
        iu1.a(this.b);
        iu1.a((AtomicReference) this);
    }

    @Override
    public final boolean o() {
        return iu1.a((vt1) get());
    }

    @Override
    public final void a(Object obj) {
        this.a.a(obj);
    }

    @Override
    public final void a(Throwable th) {
        this.a.a(th);
    }

    @Override
    public final void a() {
        this.a.a();
    }
}
