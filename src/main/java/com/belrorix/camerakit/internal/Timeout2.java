package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Timeout (a duration) and deadline (an absolute nanoTime) are held independently. Clearing one
 * leaves the other as it was.
 */
public class Timeout2 {

    public static final NoTimeout NONE = new NoTimeout();

    public boolean deadlineSet;
    public long deadlineNanos;
    public long timeoutNanos;

    /** Returns the timeout in nanoseconds, or {@code 0} for no timeout. */
    public long getTimeoutNanos() {
        return timeoutNanos;
    }

    /**
     * Returns true if a deadline is enabled. Check this before calling {@link #deadlineNanoTime()},
     * which throws if no deadline is set.
     */
    public boolean hasDeadline() {
        return deadlineSet;
    }

    /**
     * Returns the {@link System#nanoTime()} when the deadline will be reached.
     *
     * @throws IllegalStateException if no deadline is set.
     */
    public long deadlineNanoTime() {
        if (!deadlineSet) throw new IllegalStateException("No deadline");
        return deadlineNanos;
    }

    /** Sets the time span of an operation. Use 0 for no timeout. */
    public Timeout2 timeout(long timeout, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        if (timeout < 0) throw new IllegalArgumentException("timeout < 0: " + timeout);
        // A huge value in a coarse unit saturates at Long.MAX_VALUE nanoseconds instead of
        // overflowing.
        timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    /** Clears the timeout. */
    public Timeout2 clearTimeout() {
        timeoutNanos = 0;
        return this;
    }

    /** Set a deadline as a nano time, in the same units as {@link System#nanoTime()}. */
    public Timeout2 deadline(long deadline) {
        // The deadline is not checked against the current time. One already past is accepted and
        // fails at the next throwIfReached.
        deadlineSet = true;
        deadlineNanos = deadline;
        return this;
    }

    /** Clears the deadline. */
    public Timeout2 clearDeadline() {
        // deadlineNanos keeps its old value, but it is ignored until a deadline is set again.
        deadlineSet = false;
        return this;
    }

    /**
     * Throws if the thread is interrupted or the deadline is reached.
     */
    public void throwIfReached() throws InterruptedIOException {
        // Interruption is checked first and wins when the deadline is also past. The interrupt
        // flag stays set.
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Subtraction keeps the comparison correct across nanoTime wraparound. A deadline equal to
        // now counts as reached.
        if (deadlineSet && deadlineNanos - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
