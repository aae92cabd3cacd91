/*
 * Holds a long level and an enabled flag. value() and getImportance both return the level;
 * subclasses may override getImportance and isEnabled, but not value().
 */
package com.belrorix.camerakit.internal;

/**
 * A lens payload's download importance: its level and whether it is enabled (ImportanceLevel,
 * NoDownload, ZeroDelayConfig).
 */
public abstract class Importance {
    public final long value;
    public final boolean enabled;

    public Importance(long value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public long getImportance() {
        return this.value;
    }

    public final long value() {
        return this.value;
    }

    /**
     * 1 when this importance is higher than the other, -1 when lower, 0 when equal.
     */
    public final int compareWith(Importance other) {
        // Long.compare avoids the overflow of subtracting levels, so 5 against 3 gives 1. The
        // enabled flag plays no part, so equal levels compare as 0.
        return Long.compare(this.value, other.value);
    }
}
