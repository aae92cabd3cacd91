/*
 * Unchecked exception that carries only a message and no cause.
 */
package com.belrorix.camerakit.internal;

public final class ValidationException extends RuntimeException {
  public ValidationException(String message) {
    super(message);
  }
}
