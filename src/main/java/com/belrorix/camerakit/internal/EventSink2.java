/*
 * Subscriber-style callbacks whose onSubscribe receives a RequestTrackingSubscription.
 */
package com.belrorix.camerakit.internal;

public interface EventSink2 {
  void onSubscribe(RequestTrackingSubscription p0);

  void onNext(Object p0);

  void onError(Throwable p0);

  void onComplete();
}
