/*
 * Takes a usage record together with the current time and calendar, and compares them with the
 * last time stored in preferences under the record's name. It then saves the new time and reports
 * a PlaybackEvent. That event carries the record's statistics and timings and flags whether this
 * is the first use in the current day and in the current month.
 */
package com.belrorix.camerakit.internal;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class DailyUsageConsumer implements Consumer2 {
    public final ResultStorage owner;

    public DailyUsageConsumer(ResultStorage resultStorage) {
        this.owner = resultStorage;
    }

    @Override
    public final void accept(Object obj) {
        Triple triple = (Triple) obj;
        Intrinsics.checkNotNull(triple, "<name for destructuring parameter 0>");
        Calendar lastCalendar = null;
        UsageRecord record = (UsageRecord) triple.getFirst();
        long currentTime = ((Number) triple.getSecond()).longValue();
        Calendar currentCalendar = (Calendar) triple.getThird();
        String name = record.info.name;
        // -1 marks a name not seen before; lastCalendar then stays null, and both the first-of-day
        // and first-of-month flags come out true.
        long lastTime = this.owner.preferences.getLong(name, -1L);
        if (lastTime != -1L) {
            lastCalendar = (Calendar) this.owner.calendarProvider.get();
            lastCalendar.setTimeInMillis(lastTime);
        }
        // The new time is written before the comparison and is not read back; apply writes
        // asynchronously.
        this.owner.preferences.edit().putLong(name, currentTime).apply();
        boolean sameMonth = lastCalendar != null && currentCalendar.get(Calendar.YEAR) == lastCalendar.get(Calendar.YEAR) && currentCalendar.get(Calendar.MONTH) == lastCalendar.get(Calendar.MONTH);
        // Day equality only counts inside the same year and month, so the 5th of two different
        // months is a new day.
        boolean sameDay = sameMonth && lastCalendar != null && currentCalendar.get(Calendar.DAY_OF_MONTH) == lastCalendar.get(Calendar.DAY_OF_MONTH);
        EventReporter reporter = this.owner.reporter;
        Statistic stats = record.stats;

        PlaybackEvent event = new PlaybackEvent(
            name,
            record.category,
                stats.average,
                stats.standardDeviation,
            record.unit,
            ((double) (record.end - record.start)) / 1000.0,
            ((double) record.start) / 1000.0,
            ((double) record.timestamp) / 1000.0,
            !sameDay,
            !sameMonth,
            currentTime
        );
        reporter.report(event);
    }
}
