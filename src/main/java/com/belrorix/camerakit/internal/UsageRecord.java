/*
 * Immutable value object: each of the seven fields is set once in the constructor, with no
 * validation of the times or the unit.
 */
package com.belrorix.camerakit.internal;

/**
 * One usage sample DailyUsageConsumer reports: its named info, category, statistic, unit value,
 * start/end and timestamp in milliseconds.
 */
public final class UsageRecord {
    public final Info info;
    public final String category;
    public final Statistic stats;
    public final double unit;
    public final long start;
    public final long end;
    public final long timestamp;

    /**
     * The arguments follow the field order; nothing checks that start precedes end or that
     * timestamp lies between them.
     */
    public UsageRecord(Info info, String category, Statistic stats, double unit, long start, long end, long timestamp) {
        this.info = info;
        this.category = category;
        this.stats = stats;
        this.unit = unit;
        this.start = start;
        this.end = end;
        this.timestamp = timestamp;
    }

    /** The record's name (the key its last report time is kept under). */
    public static final class Info {
        public final String name;

        public Info(String name) {
            this.name = name;
        }
    }
}
