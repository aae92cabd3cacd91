/*
 * Helpers that collect errors in an AtomicReference until it is sealed with the TERMINATED
 * sentinel, plus error wrapping and a message for null values. Once terminate has sealed the
 * field, addThrowable refuses new errors.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ExceptionsUtil {

  public static final NoStackTraceException TERMINATED =
      new NoStackTraceException();

  /**
   * Errors are thrown, RuntimeExceptions are returned as they are, and checked throwables are
   * wrapped in a new RuntimeException.
   */
  public static RuntimeException wrapOrThrow(Throwable error) {
    if (error instanceof Error) {
      throw (Error) error;
    }
    if (error instanceof RuntimeException) {
      return (RuntimeException) error;
    }
    return new RuntimeException(error);
  }

  public static boolean addThrowable(
      AtomicReference<Throwable> field,
      Throwable exception
  ) {
    // Retries until the compare-and-set wins. Adding a, then b, then c yields
    // CompositeThrowable(CompositeThrowable(a, b), c).
    for (; ; ) {
      Throwable current = field.get();

      if (current == TERMINATED) {
        return false;
      }

      Throwable next;
      if (current == null) {
        next = exception;
      } else {
        next = new CompositeThrowable(
            Arrays.asList(current, exception)
        );
      }

      if (field.compareAndSet(current, next)) {
        return true;
      }
    }
  }

  /**
   * Returns the errors collected so far; a second call returns TERMINATED itself.
   */
  public static Throwable terminate(AtomicReference<Throwable> field) {
    Throwable current = field.get();
    if (current != TERMINATED) {
      current = field.getAndSet(TERMINATED);
    }
    return current;
  }

  public static NullPointerException nullPointerMessage(String message) {
    return new NullPointerException(
        message.concat(" Null values are generally not allowed in 3.x operators and sources.")
    );
  }
}
