/*
 * Supplier that returns a lock object chosen by b on each get. Cases 0, 1 and 3 build a new
 * instance on every call: a Striped WeakSafeReadWriteLock, a PaddedLock built with false, or a
 * plain ReentrantReadWriteLock. Case 2 returns whatever Striped.b gives.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class m implements Supplier {
    public final int b;

    public m(int i) {
        this.b = i;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.b) {
            case 0:
                return new Striped.WeakSafeReadWriteLock();
            case 1:
                return new Striped.PaddedLock(false);
            case 2:
                return Striped.b();
            default:
                return new ReentrantReadWriteLock();
        }
    }
}
