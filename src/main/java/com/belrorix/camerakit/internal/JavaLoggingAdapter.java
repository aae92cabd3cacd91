/*
 * Sends log messages to java.util.logging after mapping the level with LogLevels.toJavaLevel.
 * Nothing is written when that level is not loggable.
 */
package com.belrorix.camerakit.internal;

import java.text.MessageFormat;
import java.util.logging.Level;

public final class JavaLoggingAdapter extends LoggerBase {
    public Scheduler4 logger;

    @Override
    public final void log(LogLevel logLevel, String str) {
        Scheduler4 scheduler4 = this.logger;
        Level level = LogLevels.toJavaLevel(logLevel);
        if (JavaLogs.javaLogger.isLoggable(level)) {
            JavaLogs.log(scheduler4, level, str);
        }
    }

    @Override
    public final void logFormatted(LogLevel logLevel, String str, Object... args) {
        Scheduler4 scheduler4 = this.logger;
        Level level = LogLevels.toJavaLevel(logLevel);
        if (JavaLogs.javaLogger.isLoggable(level)) {
            // Formatting happens only after the level check, so MessageFormat does no work for a
            // disabled level.
            JavaLogs.log(scheduler4, level, MessageFormat.format(str, args));
        }
    }
}
