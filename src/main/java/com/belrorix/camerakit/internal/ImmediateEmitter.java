/*
 * Serializes signals from callers that may run at the same time into one downstream Observer. The
 * first caller sets emitting and delivers its item directly, then drains the queue. Callers that
 * arrive meanwhile append their item or completion to the NotificationQueue under this object's
 * lock and return at once. The done flag, set by disposal or a terminal event, stops further
 * items.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ImmediateEmitter implements Observer, Disposable {
  public final Observer downstream;

  public Disposable upstream;

  /**
   * Guarded by this object's monitor: emitting marks that some thread owns delivery, and queue
   * holds the signals that arrived while it did.
   */
  public boolean emitting;
  public NotificationQueue queue;

  /**
   * Volatile so that the unlocked early exits in onNext, onError and onComplete see a termination
   * set on another thread; each exit is rechecked under the lock.
   */
  public volatile boolean done;

  public ImmediateEmitter(Observer downstream) {
    this.downstream = downstream;
  }

  /**
   * Runs on the thread that owns emission. Taking and nulling the queue under the lock lets new
   * signals start a fresh queue while this batch is delivered outside the lock. emitting is
   * cleared only when a pass finds nothing queued, so a signal queued during delivery is picked up
   * on the next pass.
   */
  public final void drainQueue() {
    while (true) {
      NotificationQueue q;
      synchronized (this) {
        q = queue;
        if (q == null) {
          emitting = false;
          return;
        }

        queue = null;
      }

      Observer a = downstream;

      // the queue is a chain of arrays: four items, then the link to the next array
      for (Object[] array = q.head; array != null; array = (Object[]) array[4]) {
        for (int i = 0; i < 4; i++) {
          Object o = array[i];
          // A null slot marks the end of the filled entries in this array.
          if (o == null) break;

          // A terminal entry ends delivery and returns with emitting still set, so later callers
          // can only queue and never deliver again.
          if (o == NotificationComplete.COMPLETE) {
            a.onComplete();
            return;
          } else if (o instanceof ErrorNotification) {
            ErrorNotification np = (ErrorNotification) o;
            a.onError(np.error);
            return;
          } else if (o instanceof DisposableNotification) {
            DisposableNotification np = (DisposableNotification) o;
            a.onSubscribe(np.disposable);
          } else {
            a.onNext(o);
          }
        }
      }
    }
  }

  @Override
  public final void dispose() {
    done = true;

    upstream.dispose();
  }

  @Override
  public final boolean isDisposed() {
    return upstream.isDisposed();
  }

  @Override
  public final void onSubscribe(Disposable disposable) {
    // validate refuses a second upstream (it disposes it and reports the violation), so downstream
    // sees onSubscribe at most once.
    if (DisposableHelper.validate(upstream, disposable)) {
      upstream = disposable;

      downstream.onSubscribe(this);
    }
  }

  @Override
  public final void onNext(Object value) {
    if (done) return;

    // A null item breaks the Observer contract. The upstream is cancelled and the failure goes
    // through onError, so it is serialized like any other error.
    if (value == null) {
      upstream.dispose();
      this.onError(ExceptionHelper.createNullPointerException("onNext called with a null value."));
      return;
    }

    synchronized (this) {
      if (done) {
        return;
      }
      if (emitting) {
        NotificationQueue q = queue;

        if (q == null) {
          q = new NotificationQueue();
          queue = q;
        }
        q.add(value);
        return;
      }

      // Emission is claimed under the lock, but the item is delivered outside it, so the
      // downstream call never runs while the lock is held. The drain afterwards delivers anything
      // queued during that call.
      emitting = true;
    }

    downstream.onNext(value);

    drainQueue();
  }

  @Override
  public final void onError(Throwable error) {
    // Once terminated, further errors go to RxJavaPlugins instead of downstream.
    if (done) {
      RxJavaPlugins.onError(error);
      return;
    }

    final boolean report;
    synchronized (this) {
      if (done) {
        report = true;
      } else if (emitting) {
        // While another thread is delivering, done is set at once to stop new items, and the error
        // is left in the queue for that thread to deliver.
        done = true;
        NotificationQueue q = queue;
        if (q == null) {
          q = new NotificationQueue();
          queue = q;
        }
        Object o = new ErrorNotification(error);
        // the error takes the first slot of the queue
        q.head[0] = o;
        return;
      } else {
        // Not emitting, so this thread claims emission for good: done stays set, and emitting is
        // never cleared again.
        report = false;
        done = true;
        emitting = true;
      }
    }
    if (report) {
      RxJavaPlugins.onError(error);
      return;
    }

    downstream.onError(error);
  }

  @Override
  public final void onComplete() {
    if (done) return;

    synchronized (this) {
      if (done) {
        return;
      }
      // While another thread delivers, completion is queued behind the items already waiting. done
      // is not set on this path, so later items may still queue after it, but drainQueue stops at
      // the completion.
      if (emitting) {
        NotificationQueue q = queue;
        if (q == null) {
          q = new NotificationQueue();
          queue = q;
        }
        q.add(NotificationComplete.COMPLETE);
        return;
      }
      done = true;
      emitting = true;
    }

    downstream.onComplete();
  }
}
