/*
 * Plain holder: both fields are final and set once, so a sink always reports through the same
 * reporter and the same clock.
 */
package com.belrorix.camerakit.internal;

/**
 * Where NativeLogConsumer sends native log lines: the log reporter and the clock that stamps them.
 */
public final class NativeLogSink {
    public final EventReporter reporter;
    public final TimeConverter clock;

    public NativeLogSink(EventReporter reporter, TimeConverter clock) {
        this.reporter = reporter;
        this.clock = clock;
    }
}
