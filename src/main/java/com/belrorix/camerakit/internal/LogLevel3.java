/*
 * Five log severities, declared from VERBOSE through ERROR.
 */
package com.belrorix.camerakit.internal;

public enum LogLevel3 {
  VERBOSE,
  DEBUG,
  INFO,
  WARN,
  ERROR
  ;
}
