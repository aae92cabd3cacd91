/*
 * A static registry of log sinks shared across the process. The copy-on-write list lets loggers be
 * added while another thread iterates it, without that iteration failing.
 */
package com.belrorix.camerakit.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The kit's log: {@code logger} forwards each line to the loggers registered in {@code loggers}
 * (none by default, so the kit logs nothing unless an app adds one).
 */
public final class CofLogger {
    public static final List<Logger> loggers = new CopyOnWriteArrayList<>();
    public static final ForwardingLogger logger = new ForwardingLogger();

    private CofLogger() {
    }
}
