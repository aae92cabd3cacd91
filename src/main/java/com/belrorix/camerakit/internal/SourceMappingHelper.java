package com.belrorix.camerakit.internal;

import java.util.Objects;

public abstract class SourceMappingHelper {

  /**
   * Returns true when it handled the source itself, which happens only for a Supplier; false tells
   * the caller to subscribe normally. A null supplied value completes at once. A thrown error,
   * including a null mapper result, goes to ErrorReporter.report and then to cs after a disposed
   * onSubscribe.
   */
  public static boolean tryMapToCompletable(
      Object source, Function7 mapper, CompletableObserver cs) {

    if (source instanceof Supplier) {
      Supplier supplier = (Supplier) source;
      Marker9 completable;
      try {
        Object value = supplier.get();
        if (value != null) {
          Object response = mapper.apply(value);
          Objects.requireNonNull(response, "The mapper returned a null CompletableSource");
          completable = (Marker9) response;
        } else {
          completable = null;
        }
      } catch (Throwable ex) {
        ErrorReporter.report(ex);
        // onSubscribe is always sent before a terminal signal, even when nothing was subscribed.
        cs.onSubscribe(DisposedSubscription.INSTANCE);
        cs.onError(ex);
        return true;
      }
      if (completable == null) {
        cs.onSubscribe(DisposedSubscription.INSTANCE);
        cs.onComplete();
      } else {
        ((Completable) completable).subscribe(cs);
      }
      return true;
    }
    return false;
  }

  /**
   * Same rules as tryMapToCompletable, but the mapped source reaches the observer through a
   * ResultSubscriber.
   */
  public static boolean tryMapToSingle(Object source, Function7 mapper, Observer2 observer) {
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
        ErrorReporter.report(e);
        observer.onSubscribe(DisposedSubscription.INSTANCE);
        observer.onError(e);
        return true;
      }
      if (ss == null) {
        observer.onSubscribe(DisposedSubscription.INSTANCE);
        observer.onComplete();
      } else {
        ss.subscribe(new ResultSubscriber(observer));
      }
      return true;
    }
    return false;
  }
}
