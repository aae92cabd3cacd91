/*
 * Immutable value holding a session id, a count, a flag and a day, month and year, all fixed at
 * construction.
 */
package com.belrorix.camerakit.internal;

/**
 * A session's details as the diagnostics reporter reads them: its id, the session count and the
 * calendar day it refers to (as PersistentSessionDetails keeps them).
 */
public final class SessionDetails {
    public final String sessionId;
    public final long count;
    public final boolean firstWithinMonth;
    public final int day;
    public final int month;
    public final int year;

    /**
     * No checks are made: sessionId may be null, and the date parts are stored as given, not
     * validated.
     */
    public SessionDetails(String sessionId, long count, boolean firstWithinMonth, int day, int month, int year) {
        this.sessionId = sessionId;
        this.count = count;
        this.firstWithinMonth = firstWithinMonth;
        this.day = day;
        this.month = month;
        this.year = year;
    }
}
