/*
 * Forwards calls to owner.e.g, which is read again on every call, so a replaced delegate takes
 * effect at once. The exception is the two-argument a, which records a state and update on owner,
 * and only while owner.e.f contains owner.a.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class DelegatingScheduler extends gf3 {

    public final jw3 owner;

    public DelegatingScheduler(final jw3 owner) {
        this.owner = owner;
    }

    @Override
    public ScheduledExecutorService a() {
        return getDelegate().a();
    }

    @Override
    public yi3 a(final ef3 args) {
        return getDelegate().a(args);
    }

    @Override
    public void a(final r60 connectivityState, final kf3 update) {
        if (owner.e.f.containsKey(owner.a)) {
            owner.c = connectivityState;
            owner.d = update;
            if (!owner.e.h) {
                // Unless owner.e.h is set, an IDLE state first triggers owner.b.a(), and every
                // state then leads to owner.e.c().
                if (connectivityState == r60.IDLE) {
                    owner.b.a();
                }
                owner.e.c();
            }
        }
    }

    @Override
    public kg5 b() {
        return getDelegate().b();
    }

    @Override
    public void c() {
        getDelegate().c();
    }

    public gf3 getDelegate() {
        return owner.e.g;
    }

    @Override
    public String toString() {
        return new xv3("iw3").a(getDelegate(), "delegate").toString();
    }
}
