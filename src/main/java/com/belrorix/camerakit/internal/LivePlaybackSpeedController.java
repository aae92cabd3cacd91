/*
 * Tracks a target offset for live playback and the speed bounds used to move toward it, with
 * -9223372036854775807L used throughout as the marker for unset. updateTargetOffset works out the
 * effective target from targetOffsetUs and the three overrides. When that target changes, it
 * resets the adjustment and estimate timestamps.
 */
package com.belrorix.camerakit.internal;

public final class LivePlaybackSpeedController {
    public final long maxOffsetUs;
    public float maxPlaybackSpeed;
    public long minOffsetOverrideUs;
    public float minPlaybackSpeed;
    public float targetPlaybackSpeed;
    public long targetOffsetOverrideUs;
    public long targetOffsetUs;
    public long lastPlaybackSpeedUpdateUs;
    public final long minOffsetUs;
    public long maxOffsetOverrideUs;
    public long currentTargetOffsetUs;
    public long targetLiveOffsetUs;
    public long lastAdjustmentUs;
    public long lastEstimatedOffsetUs;

    public LivePlaybackSpeedController(long minOffsetUs, long maxOffsetUs) {
        this.minOffsetUs = minOffsetUs;
        this.maxOffsetUs = maxOffsetUs;
        this.targetOffsetUs = -9223372036854775807L;
        this.targetOffsetOverrideUs = -9223372036854775807L;
        this.minOffsetOverrideUs = -9223372036854775807L;
        this.maxOffsetOverrideUs = -9223372036854775807L;
        // Default speed bounds of 0.97 to 1.03 around a normal speed of 1.0.
        this.minPlaybackSpeed = 0.97f;
        this.maxPlaybackSpeed = 1.03f;
        this.targetPlaybackSpeed = 1.0f;
        this.lastPlaybackSpeedUpdateUs = -9223372036854775807L;
        this.currentTargetOffsetUs = -9223372036854775807L;
        this.targetLiveOffsetUs = -9223372036854775807L;
        this.lastAdjustmentUs = -9223372036854775807L;
        this.lastEstimatedOffsetUs = -9223372036854775807L;
    }

    public final void updateTargetOffset() {
        // If targetOffsetUs is unset, the result is unset, whatever the overrides hold.
        long newTargetOffsetUs = targetOffsetUs;
        if (newTargetOffsetUs != -9223372036854775807L) {
            if (targetOffsetOverrideUs != -9223372036854775807L) {
                newTargetOffsetUs = targetOffsetOverrideUs;
            }
            // The minimum is applied before the maximum, so the maximum wins when they conflict:
            // target 2000 with min 2500 and max 3000 gives 2500, and min 3000 with max 2500 also
            // gives 2500.
            if (minOffsetOverrideUs != -9223372036854775807L && newTargetOffsetUs < minOffsetOverrideUs) {
                newTargetOffsetUs = minOffsetOverrideUs;
            }
            if (maxOffsetOverrideUs != -9223372036854775807L && newTargetOffsetUs > maxOffsetOverrideUs) {
                newTargetOffsetUs = maxOffsetOverrideUs;
            }
        } else {
            newTargetOffsetUs = -9223372036854775807L;
        }
        // Only a changed target clears the timing state, so repeated calls with the same inputs
        // leave it untouched.
        if (currentTargetOffsetUs != newTargetOffsetUs) {
            currentTargetOffsetUs = newTargetOffsetUs;
            targetLiveOffsetUs = newTargetOffsetUs;
            lastAdjustmentUs = -9223372036854775807L;
            lastEstimatedOffsetUs = -9223372036854775807L;
            lastPlaybackSpeedUpdateUs = -9223372036854775807L;
        }
    }
}
