/*
 * Runnable that moves owner into the r60.SHUTDOWN state and releases what owner holds, handing
 * callback to each released part.
 */
package com.belrorix.camerakit.internal;

public final class ShutdownTask3 implements Runnable {

    public final uv2 owner;

    public final de5 callback;

    public ShutdownTask3(final uv2 owner, final de5 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The whole teardown is skipped when owner.x.a already equals r60.SHUTDOWN.
        if (owner.x.a != r60.SHUTDOWN) {
            owner.y = callback;
            // Both streams are copied to locals and their fields nulled before the state change;
            // the copies still receive callback at the end.
            final nv2 copyOfStream = owner.w;
            final nv2 copyOfServerStream = owner.v;
            owner.w = null;
            owner.v = null;
            owner.l.b();
            owner.a(s60.a(r60.SHUTDOWN));
            final ov2 queueCopy = owner.m;
            queueCopy.b = 0;
            queueCopy.c = 0;
            // Only when owner.t is empty is a jv2 for owner queued on owner.l, followed by
            // owner.l.a().
            if (owner.t.isEmpty()) {
                final uv2 innerOwner = owner;
                kg5 syncContext = innerOwner.l;
                jv2 subRunnable = new jv2(innerOwner);
                syncContext.b.add((Runnable) xg4.a(subRunnable, "runnable is null"));
                syncContext.a();
            }
            owner.l.b();
            // Each of q and r is released once and its fields nulled; r's partner s is given
            // callback before it is nulled.
            if (owner.q != null) {
                owner.q.a();
                owner.q = null;
                owner.o = null;
            }
            if (owner.r != null) {
                owner.r.a();
                owner.s.a(callback);
                owner.r = null;
                owner.s = null;
            }
            if (copyOfStream != null) {
                copyOfStream.c().a(callback);
            }
            if (copyOfServerStream != null) {
                copyOfServerStream.c().a(callback);
            }
        }
    }
}
