/*
 * Shortcuts for mapping operators when the source is a Supplier: its value is read at once, passed
 * through the mapper, and the resulting Completable or SingleSource is subscribed directly. Each
 * method returns true when it handled the source and false when the source is not a Supplier.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.Objects;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Supplier;

public abstract class SourceMappingHelper {

  public static boolean tryMapToCompletable(
      Object source, Function mapper, CompletableObserver cs) {

    if (source instanceof Supplier) {
      Supplier supplier = (Supplier) source;
      Marker9 completable;
      try {
        Object value = supplier.get();
        // A null supplied value means empty: the observer completes and the mapper is never
        // called.
        if (value != null) {
          Object response = mapper.apply(value);
          Objects.requireNonNull(response, "The mapper returned a null CompletableSource");
          completable = (Marker9) response;
        } else {
          completable = null;
        }
      } catch (Throwable ex) {
        // Fatal errors are rethrown; any other failure from the supplier or mapper goes to onError
        // after an EmptyDisposable onSubscribe, since Rx observers must get onSubscribe first.
        Exceptions.throwIfFatal(ex);
        cs.onSubscribe(EmptyDisposable.INSTANCE);
        cs.onError(ex);
        return true;
      }
      if (completable == null) {
        cs.onSubscribe(EmptyDisposable.INSTANCE);
        cs.onComplete();
      } else {
        ((Completable) completable).subscribe(cs);
      }
      return true;
    }
    return false;
  }

  public static boolean tryMapToSingle(Object source, Function mapper, Observer observer) {
    if (source instanceof Supplier) {
      Supplier supplier = (Supplier) source;
      SingleSource ss;
      try {
        Object value = supplier.get();
        if (value != null) {
          Object response = mapper.apply(value);
          Objects.requireNonNull(response, "The mapper returned a null SingleSource");
          ss = (SingleSource) response;
        } else {
          ss = null;
        }
      } catch (Throwable e) {
        Exceptions.throwIfFatal(e);
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onError(e);
        return true;
      }
      if (ss == null) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
      } else {
        // The SingleSource's result reaches the Observer through a ResultSubscriber.
        ss.subscribe(new ResultSubscriber(observer));
      }
      return true;
    }
    return false;
  }
}
