/*
 * A consumer that wraps each value in a QueuedValue, which also keeps the queue, and puts it on
 * the shared queue. It then pushes it to every registered emitter, retrying the offer until it
 * succeeds or the cancelled flag is set.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class QueueingConsumer implements Consumer2 {

  public final LinkedBlockingQueue queue;
  public final AtomicBoolean cancelled;
  public final CopyOnWriteArrayList observers;

  public QueueingConsumer(LinkedBlockingQueue linkedBlockingQueue, AtomicBoolean atomicBoolean,
      CopyOnWriteArrayList copyOnWriteArrayList) {
    this.queue = linkedBlockingQueue;
    this.cancelled = atomicBoolean;
    this.observers = copyOnWriteArrayList;
  }

  @Override
  public final void accept(Object obj) {
    Intrinsics.checkNotNull(obj, "value");
    QueuedValue queuedValue = new QueuedValue(obj, this.queue);
    // A full bounded queue makes offer return false, and this loop spins until space frees up.
    // Cancellation exits without queuing the value or notifying anyone.
    while (true) {
      if (this.cancelled.get()) {
        break;
      } else if (this.queue.offer(queuedValue)) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.observers;
        // Emitters are notified under the list's own monitor, so this does not interleave with
        // other code that locks the same list. Every entry must be an ObservableEmitter.
        synchronized (copyOnWriteArrayList) {
          if (!copyOnWriteArrayList.isEmpty()) {
            Iterator it = copyOnWriteArrayList.iterator();
            while (it.hasNext()) {
              ((ObservableEmitter) ((ObservableSource) it.next())).onNext(queuedValue);
            }
          }
        }
        return;
      }
    }
  }
}
