/*
 * Immutable value holding one session's id, a count, whether it is the first within a month, and a
 * day, month and year. The constructor stores each argument as given, with no range or null check.
 */
package com.belrorix.camerakit.internal;

/**
 * The diagnostics event of a session's details (DiagnosticsDetailsReporter reports it).
 */
public final class SessionDetailsEvent {
    public final String sessionId;
    public final long count;
    public final boolean firstWithinMonth;
    public final int day;
    public final int month;
    public final int year;

    public SessionDetailsEvent(String sessionId, long count, boolean firstWithinMonth, int day, int month, int year) {
        this.sessionId = sessionId;
        this.count = count;
        this.firstWithinMonth = firstWithinMonth;
        this.day = day;
        this.month = month;
        this.year = year;
    }
}
