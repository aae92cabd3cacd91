/*
 * Extends g04 with lastEmittedTime, a public long that starts at zero.
 */
package com.belrorix.camerakit.internal;

public final class ThrottledSource extends g04 {

  public long lastEmittedTime = 0L;

  public ThrottledSource(xy4 target) {
    super(target);
  }
}
