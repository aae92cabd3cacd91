/*
 * Immutable record of one log line; the constructor stores level, tag, message and timestamp as
 * given, with no null checks or clock read.
 */
package com.belrorix.camerakit.internal;

/**
 * One diagnostics log line the kit hands its log reporter: the level, the tag, the message and the
 * time it was logged at, in milliseconds.
 */
public final class LogRecord {
    public final LogLevel3 level;
    public final String tag;
    public final String message;
    public final long timestamp;

    public LogRecord(LogLevel3 level, String tag, String message, long timestamp) {
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.timestamp = timestamp;
    }
}
