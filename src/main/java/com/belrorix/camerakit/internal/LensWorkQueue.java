/*
 * Runs units of work against the lens core, either by posting them to a lazily created handler or
 * by holding them in a deque. submit posts only when the handler is enabled, its lazy holder is
 * already initialized and the holder has a handler; otherwise it queues the work. Both paths
 * return a Disposable that withdraws the work, either by removing the posted runnable or by
 * deleting the deque entry. flushPending drains the deque and then invokes each work with the
 * given core manager wrapper.
 */
package com.belrorix.camerakit.internal;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;

import com.dalmenix.sdk.LSCoreManagerWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingDeque;
import io.reactivex.rxjava3.disposables.Disposable;

public final class LensWorkQueue {
    public final LensContext lensCore;
    public final FactoryRegistry factoryRegistry;
    public final LinkedBlockingDeque pendingWork;
    public final Lazy handlerHolder;

    public final boolean handlerEnabled;

    public LensWorkQueue(LensContext lensCore, FactoryRegistry factoryRegistry, boolean handlerEnabled) {
        Intrinsics.checkNotNullParameter(lensCore, "lensCore");
        this.lensCore = lensCore;
        this.factoryRegistry = factoryRegistry;
        this.handlerEnabled = handlerEnabled;
        this.pendingWork = new LinkedBlockingDeque();
        this.handlerHolder = LazyKt.lazy(new HandlerHolderInitializer(this));
    }

    public final Disposable submit(Function1 work) {
        Intrinsics.checkNotNullParameter(work, "work");
        // isInitialized is checked first, so submit never causes the handler holder to be created.
        if(handlerEnabled && handlerHolder.isInitialized()) {
            LensCoreHandlerHolder holder = (LensCoreHandlerHolder)this.handlerHolder.getValue();
            Handler handler = holder.handler;
            Disposable disposable;
            if(handler != null) {
                LensCoreRunnableWrapper runnable = new LensCoreRunnableWrapper(holder, work);
                handler.post(runnable);
                disposable = Disposable.fromAction(new HandlerRemoveTask(holder, runnable));
            } else {
                disposable = null;
            }

            if(disposable != null) {
                return disposable;
            }
        }

        // No handler available yet: keep the work until the core manager flushes it.
        this.pendingWork.add(work);
        // Disposing removes the work only while it is still queued; once it has been flushed,
        // disposal has no effect.
        return Disposable.fromAction(() -> removeWork(this, work));
    }

    public static final void removeWork(LensWorkQueue queue, Function1 work) {
        Intrinsics.checkNotNullParameter(queue, "this$0");
        Intrinsics.checkNotNullParameter(work, "$work");
        queue.pendingWork.remove(work);
    }

    public static final void flushPending(LensWorkQueue queue, LSCoreManagerWrapper wrapper) {
        if(!queue.pendingWork.isEmpty()) {
            // The deque is drained into a list before any work runs, so work submitted during the
            // run lands in the deque for a later flush instead of this one.
            ArrayList works = new ArrayList();
            for(;!queue.pendingWork.isEmpty(); ) {
                Function1 work = (Function1)queue.pendingWork.poll();
                // poll returns null if the deque was emptied between the isEmpty check and the
                // poll.
                if(work == null) {
                    continue;
                }

                works.add(work);
            }

            Iterator iterator = works.iterator();
            for(; iterator.hasNext(); ) {
                ((Function1)iterator.next()).invoke(wrapper);
            }
        }
    }
}
