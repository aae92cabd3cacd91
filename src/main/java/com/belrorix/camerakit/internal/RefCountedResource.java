/*
 * Reference-counted wrapper for a URI's resource that starts with one holder. Under a lock it
 * counts restore and dispose calls, asking the opener to cancel a pending disposal when the count
 * climbs back to 1 and to reschedule disposal when it drops to 0 or below.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedResource extends BaseResource
{
    public final Uri2 uri;
    public final ContentResource  opener;
    public       int         refCount;

    public final ReentrantLock lock;

    public RefCountedResource(final Uri2 uri, final ContentResource opener) {
        super  (opener);
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.opener    = opener;
        this.refCount  = 1;
        this.lock      = (new ReentrantLock());
        }

    @Override
    public final void restore() {
        lock.lock();

        try {
            this.refCount += 1;
            CofLogger.logger.verbose("DefaultCoreResourceManager", "restore, uri=" + uri + ", refCount=" + refCount);
            // Only the step from 0 to 1 cancels: a count of 1 restored to 2 does nothing, and
            // after two disposes from 1 (count -1) one restore reaches only 0, so nothing is
            // cancelled.
            if (refCount == 1 && opener != null)
            {
                CofLogger.logger.verbose("DefaultCoreResourceManager", "restore, openerRestore, uri=" + uri + ", refCount=" + refCount);
                opener.cancelDispose();
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void dispose() {
        lock.lock();

        try {
            this.refCount -= 1;
            CofLogger.logger.verbose("DefaultCoreResourceManager", "dispose, uri=" + uri + ", refCount=" + refCount);
            // Uses <= 0 so extra dispose calls still reschedule; as in restore, opener is
            // checked for null here.
            if (refCount <= 0 && opener != null)
            {
                CofLogger.logger.verbose("DefaultCoreResourceManager", "dispose, openerDispose, uri=" + uri + ", refCount=" + refCount);
                opener.rescheduleDispose();
            }
        } finally {
            lock.unlock();
        }
    }
}
