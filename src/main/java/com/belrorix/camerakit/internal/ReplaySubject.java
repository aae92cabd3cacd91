/*
 * Caching operator over a source Observable. The first subscriber connects it, and every item is
 * appended to a linked chain of 16-slot nodes. Each subscriber, early or late, replays the chain
 * through its own ReplayInner cursor. onNext and the terminal methods write the chain first and
 * then drain every registered inner. The inner's counter allows only one drain loop per inner at a
 * time and records extra calls as missed work.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings("all")
public final class ReplaySubject extends ObservableWithUpstream implements Observer {

  /**
   * EMPTY and TERMINATED are both empty arrays, so only their identity tells them apart;
   * TERMINATED means no further subscribers are registered.
   */
  public static final ReplayInner[] EMPTY = new ReplayInner[0];

  public static final ReplayInner[] TERMINATED = new ReplayInner[0];

  public final AtomicBoolean connected = new AtomicBoolean();

  /**
   * head stays fixed while tail advances, so the whole history remains reachable for later
   * subscribers.
   */
  public final ReplayNode head;

  /**
   * tail and tailSize are written only from the source's signals, which the Observer contract
   * keeps sequential.
   */
  public ReplayNode tail;
  public int tailSize;

  public final AtomicReference<ReplayInner[]> observers;

  public Throwable error;
  public volatile boolean done;

  /**
   * count is volatile and is raised after the value is stored, so a drain that sees the new count
   * also sees the stored item.
   */
  public volatile long count;

  public ReplaySubject(Observable source) {
    super(source);

    ReplayNode list = new ReplayNode(16);
    head = list;
    tail = list;
    observers = new AtomicReference(EMPTY);
  }

  @Override
  public final void onSubscribe(Disposable disposable) {}

  @Override
  public final void subscribeActual(Observer observer) {
    ReplayInner inner = new ReplayInner(observer, this);
    observer.onSubscribe(inner);

    // add, unless already terminated
    while (true) {
      ReplayInner[] a = observers.get();
      if (a == TERMINATED) break;
      int len = a.length;

      ReplayInner[] b = new ReplayInner[len + 1];
      System.arraycopy(a, 0, b, 0, len);
      b[len] = inner;

      if (observers.compareAndSet(a, b)) break;
    }

    // the first subscriber connects to the source, later ones replay what was cached
    AtomicBoolean atomicBoolean = connected;
    // Checking get before compareAndSet skips the atomic write once connected. The source may emit
    // synchronously during subscribe; those items still reach this inner because it was registered
    // above.
    if (!atomicBoolean.get() && atomicBoolean.compareAndSet(false, true)) {
      source.subscribe(this);
      return;
    }

    drain(inner);
  }

  public final void drain(ReplayInner inner) {
    if (inner.getAndIncrement() == 0) {
      long index = inner.index;
      int offset = inner.missed;
      ReplayNode node = inner.current;
      Observer observer = inner.downstream;

      // Follows the queue-drain pattern: each extra drain call raises the counter, and the loop
      // exits only when subtracting the work already done brings the counter to zero.
      int missed = 1;
      while (!inner.disposed) {
        boolean d = done;

        // Worked case: with 20 items cached and index 20, empty is true. With index 17, the loop
        // emits items 17 to 19, reading slots 1 to 3 of the second node.
        boolean empty = count == index;

        // done is read before count, so the terminal event goes out only after every item counted
        // up to that point has been emitted.
        if (d && empty) {
          inner.current = null;

          Throwable e = error;
          if (e != null) {
            observer.onError(e);
            return;
          }
          observer.onComplete();

          return;
        }

        if (empty) {
          inner.index = index;
          inner.missed = offset;
          inner.current = node;

          missed = inner.addAndGet(-missed);
          if (missed == 0) return;
          else continue;
        }

        // A full node is left only when the next item is read, so a cursor can rest at offset 16
        // while the following node does not exist yet.
        if (offset == 16) {
          node = node.next;
          offset = 0;
        }

        observer.onNext(node.values[offset]);
        offset++;
        index++;
      }

      inner.current = null;
    }
  }

  @Override
  public final void onNext(Object value) {
    int offset = tailSize;
    if (offset == 16) {
      // offset is 16 here, so each new node has the same 16 slots as the first.
      ReplayNode next = new ReplayNode(/* bufferSize */ offset);
      next.values[0] = value;
      tailSize = 1;
      tail.next = next;
      tail = next;
    } else {
      tail.values[offset] = value;
      tailSize = offset + 1;
    }

    count++;

    for (ReplayInner inner : observers.get()) {
      drain(inner);
    }
  }

  @Override
  public final void onError(Throwable error) {
    this.error = error;
    done = true;

    // getAndSet takes the current subscribers for a final drain and also blocks new registrations;
    // later subscribers drain on their own and see done.
    for (ReplayInner inner : observers.getAndSet(TERMINATED)) {
      drain(inner);
    }
  }

  @Override
  public final void onComplete() {
    done = true;

    for (ReplayInner inner : observers.getAndSet(TERMINATED)) {
      drain(inner);
    }
  }
}
