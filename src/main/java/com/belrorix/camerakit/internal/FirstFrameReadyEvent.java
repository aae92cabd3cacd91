/*
 * Immutable event marking the first frame ready for a filter, carrying the filter info plus a
 * nanosecond and a millisecond timestamp. The parent ParamState receives the filter's id, and
 * getElapsedNanos exposes the nanosecond stamp. Equality and hashing cover all three fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class FirstFrameReadyEvent extends ParamState {
    public final ParamFlags filterInfo;
    public final long elapsedRealTimeNanos;
    public final long currentTimeMillis;

    public FirstFrameReadyEvent(ParamFlags filterInfo, long elapsedRealTimeNanos, long currentTimeMillis) {
        // filterInfo must be non-null, because its filterId is read before any field is assigned.
        super(filterInfo.filterId);
        this.filterInfo = filterInfo;
        this.elapsedRealTimeNanos = elapsedRealTimeNanos;
        this.currentTimeMillis = currentTimeMillis;
    }

    @Override
    public final long getElapsedNanos() {
        return this.elapsedRealTimeNanos;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        else if(!(obj instanceof FirstFrameReadyEvent)){
            return false;
        }
        else {
            FirstFrameReadyEvent other = (FirstFrameReadyEvent)obj;
            if(!Intrinsics.areEqual(this.filterInfo, other.filterInfo)){
                return false;
            }
            else if(this.elapsedRealTimeNanos != other.elapsedRealTimeNanos){
                return false;
            }
            else {
                return this.currentTimeMillis == other.currentTimeMillis;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.filterInfo.hashCode() * 31;
        // The running hash is (filterInfo hash times 31 plus the nanos hash) times 31, and the
        // millis fold is added next.
        int combined = (Long.hashCode(this.elapsedRealTimeNanos) + hash) * 31;
        long millis = this.currentTimeMillis;
        // This folds the high and low 32 bits the same way Long.hashCode does; for example, millis
        // 2^32 + 5 gives 1 XOR (2^32 + 5), which truncates to 4.
        return (int) (millis ^ millis >>> 32) + combined;
    }

    @Override
    public final String toString() {
        // Produces text of the form FirstFrameReady(filterInfo=…, elapsedRealTimeNanos=…,
        // currentTimeMillis=…).
        return new StringBuilder("FirstFrameReady(filterInfo=").append(this.filterInfo).append(", elapsedRealTimeNanos=")
                .append(this.elapsedRealTimeNanos).append(", currentTimeMillis=").append(this.currentTimeMillis).append(')').toString();
    }
}
