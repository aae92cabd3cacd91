/*
 * Declares a callback with one method that receives a single untyped value.
 */
package com.belrorix.camerakit.internal;

public interface ValueConsumer {
  void accept(Object value);
}
