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
        Calendar calendar = (Calendar) null;
        UsageRecord record = (UsageRecord) triple.getFirst();
        long longValue = ((Number) triple.getSecond()).longValue();
        Calendar calendar2 = (Calendar) triple.getThird();
        String str = record.info.name;
        long lastTime = this.owner.preferences.getLong(str, -1L);
        if (lastTime != -1L) {
            calendar = (Calendar) this.owner.calendarProvider.get();
            calendar.setTimeInMillis(lastTime);
        }
        this.owner.preferences.edit().putLong(str, longValue).apply();
        boolean sameMonth = calendar != null && calendar2.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && calendar2.get(Calendar.MONTH) == calendar.get(Calendar.MONTH);
        boolean sameDay = sameMonth && calendar != null && calendar2.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH);
        LensSettings reporter = this.owner.reporter;
        Statistic stats = record.stats;

        PlaybackEvent event = new PlaybackEvent(
            str,
            record.category,
                stats.average,
                stats.standardDeviation,
            record.unit,
            ((double) (record.end - record.start)) / 1000.0,
            ((double) record.start) / 1000.0,
            ((double) record.timestamp) / 1000.0,
            !sameDay,
            !sameMonth,
            longValue
        );
        reporter.report(event);
    }
}
