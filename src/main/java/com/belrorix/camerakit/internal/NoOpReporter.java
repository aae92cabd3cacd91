/*
 * Event reporter that ignores every reported event; one shared INSTANCE is provided.
 */
package com.belrorix.camerakit.internal;

public final class NoOpReporter implements EventReporter {
    public static final NoOpReporter INSTANCE = new NoOpReporter();

    @Override
    public final void report(Object event) { }
}
