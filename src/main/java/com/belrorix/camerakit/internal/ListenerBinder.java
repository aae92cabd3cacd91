/*
 * Each call to a hands the stored listener to result.a.a.
 */
package com.belrorix.camerakit.internal;

public final class ListenerBinder implements vw4 {

  public final m00 listener;

  public ListenerBinder(final m00 listener) {
    this.listener = listener;
  }

  @Override
  public void a(final nx4 result) {
    result.a.a(listener);
  }
}
