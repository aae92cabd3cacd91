/*
 * Pairs a consumer with a filter Observable, builds a DisposableConsumer from this builder, and
 * acts as the Disposable for that pairing. The consumer sits in an AtomicReference so that dispose
 * can clear it, and the filter stays an empty Observable until setFilter replaces it.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.belrorix.camerakit.common.Consumer;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.SerialDisposable;

public final class DisposableConsumerBuilder implements FilterableBuilder, Disposable {
   public final LazyComponents owner;
   public final AtomicReference consumerRef;
   public Observable filter;
   public final SerialDisposable disposables;

   public DisposableConsumerBuilder(LazyComponents owner, Consumer consumer) {
      Intrinsics.checkNotNullParameter(consumer, "consumer");
      this.owner = owner;
      this.consumerRef = new AtomicReference<>(consumer);
      // An empty Observable completes without emitting, so a build without setFilter gets a filter
      // that produces no items.
      this.filter = Observable.empty();
      this.disposables = new SerialDisposable();
   }

   @Override
   public final Buildable setFilter(Observable filter) {
      // Returns this so calls can be chained.
      this.filter = filter;
      return this;
   }

   @Override
   public final Object build() {
      return new DisposableConsumer(this);
   }

   @Override
   public final boolean isDisposed() {
      return this.disposables.isDisposed();
   }

   @Override
   public final void dispose() {
      this.disposables.dispose();
      // Clearing the reference drops the consumer after disposal, but isDisposed reports only the
      // state of the SerialDisposable.
      this.consumerRef.set(null);
   }
}
