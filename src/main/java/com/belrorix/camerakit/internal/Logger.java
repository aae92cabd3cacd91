/*
 * Abstract log sink with one method per level, each taking a tag, a message and varargs; only
 * debug and verbose have variants that also take a Throwable, which comes before the message.
 */
package com.belrorix.camerakit.internal;

/**
 * A destination of the kit's log lines: a tag, a message and its format arguments, with or
 * without a throwable. ForwardingLogger hands each call on to every logger in CofLogger.loggers.
 */
public abstract class Logger {

    public abstract void debugWithThrowable(String tag, Throwable throwable, String message, Object... args);

    public abstract void debug(String tag, String message, Object... args);

    public abstract void info(String tag, String message, Object... args);

    public abstract void verboseWithThrowable(String tag, Throwable throwable, String message, Object... args);

    public abstract void verbose(String tag, String message, Object... args);

    public abstract void warning(String tag, String message, Object... args);
}
