/*
 * Drains a PendingCallQueue within a call context: it runs queued Runnables in arrival order until
 * the queue is empty, then switches the queue to pass-through.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DrainQueueTask extends ContextTask {

    public final PendingCallQueue queue;

    public DrainQueueTask(CallContextHolder contextHolder, PendingCallQueue pendingCallQueue) {
        super(contextHolder.context);
        this.queue = pendingCallQueue;
    }

    @Override
    public final void runInContext() {
        PendingCallQueue pendingQueue = this.queue;
        // Draining must start before passThrough is set; when assertions are enabled this is
        // checked, otherwise getClass() only forces a null check.
        if (!PendingCallQueue.$assertionsOff) {
            if (pendingQueue.passThrough) {
                throw new AssertionError();
            }
        } else {
            pendingQueue.getClass();
        }
        // The lists are swapped under the lock so the queued calls run outside it. Calls queued
        // meanwhile land in the swapped-in list and are run on the next pass.
        List arrayList = new ArrayList();
        while (true) {
            synchronized (pendingQueue) {
                if (pendingQueue.pendingCalls.isEmpty()) {
                    // Dropping the list and setting passThrough happen under the same lock as the
                    // emptiness check.
                    pendingQueue.pendingCalls = null;
                    pendingQueue.passThrough = true;
                    return;
                }
                List list = pendingQueue.pendingCalls;
                pendingQueue.pendingCalls = arrayList;
                arrayList = list;
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((Runnable) it.next()).run();
            }
            // Cleared so the list can be swapped back in as the next empty target.
            arrayList.clear();
        }
    }
}
