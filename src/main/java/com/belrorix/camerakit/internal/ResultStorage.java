/*
 * Immutable bundle of three collaborators passed around as one argument.
 */
package com.belrorix.camerakit.internal;

import android.content.SharedPreferences;
import javax.inject.Provider;

/**
 * What DailyUsageConsumer reports through: the preferences keeping each record's last report time,
 * the calendar source and the reporter.
 */
public final class ResultStorage {
    public final SharedPreferences preferences;
    /**
     * A Provider rather than a calendar, so each use can fetch a fresh one instead of sharing one
     * captured at construction.
     */
    public final Provider calendarProvider;
    public final EventReporter reporter;

    public ResultStorage(SharedPreferences preferences, Provider calendarProvider, EventReporter reporter) {
        this.preferences = preferences;
        this.calendarProvider = calendarProvider;
        this.reporter = reporter;
    }
}
