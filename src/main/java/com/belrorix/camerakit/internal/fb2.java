/*
 * Inner subscriber for an eb2 parent. It buffers items from one upstream and calls the parent's c
 * on every item, completion and accepted error. On subscribe it tries queue fusion, otherwise it
 * allocates its own hd5 queue sized to prefetch. Outside synchronous fusion, it sends demand
 * upstream in batches once accumulated consumption reaches c.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class fb2 extends AtomicReference implements ia2, xf5 {
    /**
     * Holds either the fused upstream queue or a local queue, set once in subscribe.
     */
    public g75 d;
    /**
     * Consumption counted since the last upstream request.
     */
    public long e;
    /**
     * Done flag, set on completion, on an accepted error, or at once under synchronous fusion.
     */
    public volatile boolean f;
    /**
     * Fusion mode granted by upstream: 0 when unfused, 1 or 2 as the branches below.
     */
    public int g;
    public final eb2 a;
    public final int b;
    public final int c;

    public fb2(eb2 parent, int prefetch) {
        this.a = parent;
        this.b = prefetch;
        // The replenish threshold is three quarters of prefetch; for prefetch 128 it is 128 - 32 =
        // 96.
        this.c = prefetch - (prefetch >> 2);
    }

    @Override
    public final void a(xf5 subscription) {
        if (zf5.a((AtomicReference) this, subscription)) {
            if (subscription instanceof am4) {
                zl4 queueSubscription = (am4) subscription;
                int mode = queueSubscription.a(7);
                // Synchronous fusion: the upstream queue is complete already
                if (mode == 1) {
                    this.g = mode;
                    this.d = queueSubscription;
                    this.f = true;
                    this.a.c();
                    return;
                }
                // Asynchronous fusion: poll the upstream queue as items are signalled
                if (mode == 2) {
                    this.g = mode;
                    this.d = queueSubscription;
                    subscription.a(this.b);
                    return;
                }
            }
            // No fusion: buffer in a new hd5 sized to prefetch and request that many items.
            this.d = new hd5(this.b);
            subscription.a(this.b);
        }
    }

    @Override
    public final void b() {
        zf5.a(this);
    }

    @Override
    public final void a(Object obj) {
        // Under asynchronous fusion the item already sits in the fused queue, so only the parent
        // is called.
        if (this.g != 2) {
            this.d.offer(obj);
        }
        this.a.c();
    }

    @Override
    public final void a(Throwable th) {
        eb2 parent = this.a;
        // If the parent's e does not accept the error, the done flag stays unset and the parent is
        // not called.
        if (parent.e.a(th)) {
            this.f = true;
            parent.c();
        }
    }

    @Override
    public final void a() {
        this.f = true;
        this.a.c();
    }

    @Override
    public final void a(long j) {
        // Synchronous fusion never requests more from upstream.
        if (this.g != 1) {
            // With c = 96, two calls of 50 make 100, which reaches the threshold, so 100 is
            // requested upstream at once and the count resets to 0.
            long j2 = this.e + j;
            if (j2 >= this.c) {
                this.e = 0L;
                ((xf5) get()).a(j2);
                return;
            }
            this.e = j2;
        }
    }
}
