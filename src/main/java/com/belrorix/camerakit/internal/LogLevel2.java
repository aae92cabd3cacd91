/*
 * Lists five log levels in declaration order from ERROR through USER.
 */
package com.belrorix.camerakit.internal;

public enum LogLevel2 {
    ERROR,
    WARNING,
    INFO,
    DEBUG,
    USER;

    public static final LogLevelCompanion Companion = new LogLevelCompanion();
}
