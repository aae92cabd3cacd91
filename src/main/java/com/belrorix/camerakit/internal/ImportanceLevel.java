/*
 * Holds an importance value and an enabled flag, and rejects importance values outside the 0 to
 * 1000 range.
 */
package com.belrorix.camerakit.internal;

public final class ImportanceLevel extends Importance {
    public final long importance;
    public final boolean flag;

    public ImportanceLevel(long importance, boolean enabled) {
        super(importance, enabled);
        this.importance = importance;
        this.flag = enabled;
        // Both bounds are inclusive, so 0 and 1000 pass while -1 or 1001 throw
        // IllegalArgumentException. The check runs after the superclass constructor and the field
        // assignments.
        if (importance < 0L || importance > 1000L) {
            throw new IllegalArgumentException("Unexpected importance of [" + importance + "], it should be in between 0 and 1000");
        }
    }


    @Override
    public final boolean isEnabled() {
        return flag;
    }

    @Override
    public final long getImportance() {
        return importance;
    }
}
