/*
 * Diagnostics record of total and available storage bytes for a tag at a timestamp, with value
 * equality over all four fields. hashCode chains the field hashes in order with multiplier 31:
 * ((tag*31 + total)*31 + available)*31 + the timestamp's hash.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class StorageInfo extends DiagnosticsRecord {

    public final String tag;
    public final long timestamp;
    public final long totalBytes;
    public final long availableBytes;

    public StorageInfo(String tag, long totalBytes, long availableBytes, long timestamp) {
        this.tag = tag;
        this.totalBytes = totalBytes;
        this.availableBytes = availableBytes;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageInfo)) {
            return false;
        }
        StorageInfo storageInfo = (StorageInfo) obj;
        if (!Intrinsics.areEqual(this.tag, storageInfo.tag)) {
            return false;
        }
        // Byte counts and the timestamp are compared as exact long values.
        if (this.totalBytes != storageInfo.totalBytes) {
            return false;
        }
        if (this.availableBytes != storageInfo.availableBytes) {
            return false;
        }
        return this.timestamp == storageInfo.timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int hashCode() {
        int combined = (Long.hashCode(this.availableBytes) + ((Long.hashCode(this.totalBytes) + (this.tag.hashCode() * 31)) * 31)) * 31;
        long timestamp = this.timestamp;
        // The timestamp's hash folds its high 32 bits into the low ones, the same result
        // Long.hashCode gives.
        return (int) (timestamp ^ (timestamp >>> 32)) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StorageInfo(tag=");
        sb.append(this.tag);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", availableBytes=");
        sb.append(this.availableBytes);
        sb.append(", timestamp=");
        return sb.append(this.timestamp).append(')').toString();
    }
}
