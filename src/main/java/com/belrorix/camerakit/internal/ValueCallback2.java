/*
 * Receives values via onValue and completion via onComplete; nothing here enforces an order of
 * calls.
 */
package com.belrorix.camerakit.internal;

public interface ValueCallback2 {
  void onComplete();

  void onValue(Object obj);
}
