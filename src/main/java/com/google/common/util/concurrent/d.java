/*
 * Runnable that defers one of two calls chosen by b: mode 0 calls b on an AggregateFuture with an
 * ImmutableCollection, and any other mode passes a Supplier and a Runnable to Callables.a.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableCollection;

public final class d implements Runnable {
    public final int b;
    public final Object d;
    public final Object c;

    /**
     * The target goes into c and the argument into d, the reverse of the order the fields are
     * declared in.
     */
    public d(int i, Object target, Object argument) {
        this.b = i;
        this.c = target;
        this.d = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                ((AggregateFuture) this.c).b((ImmutableCollection) this.d);
                return;
            default:
                Callables.a((Supplier) this.c, (Runnable) this.d);
                return;
        }
    }
}
