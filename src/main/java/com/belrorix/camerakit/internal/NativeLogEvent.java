/*
 * Immutable pair of a Level and its message text; the nested enum lists five native levels, from
 * ERROR to USER.
 */
package com.belrorix.camerakit.internal;

/**
 * One log line of the native lens core as NativeLogConsumer reads it: its level and message.
 */
public final class NativeLogEvent {
    public final Level level;
    public final String message;

    public NativeLogEvent(Level level, String message) {
        this.level = level;
        this.message = message;
    }

    /**
     * The native log levels NativeLogConsumer maps to LogLevel3 (in the order of its cases).
     */
    public enum Level {
        /**
         * ordinal() runs from 0 for ERROR to 4 for USER.
         */
        ERROR, WARNING, INFO, DEBUG, USER
    }
}
