/*
 * Lock-free pool of reusable Segments, split into buckets chosen by thread id, each an
 * AtomicReference to a linked list. take and recycle swap EMPTY_SEGMENT into a bucket as a busy
 * marker; a thread that finds the marker does not wait but allocates a new segment or drops its
 * segment.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {

    public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false, false);

    public static final int bucketCount;
    public static final AtomicReference[] buckets;

    static {
        int processors = Runtime.getRuntime().availableProcessors();
        // Largest power of two not above 2*processors-1, so a thread id can be masked into range;
        // example: 4 processors gives highestOneBit(7) = 4 buckets.
        bucketCount = Integer.highestOneBit(processors * 2 - 1);
        AtomicReference[] references = new AtomicReference[bucketCount];
        for (int i = 0; i < bucketCount; i++) {
            references[i] = new AtomicReference<>();
        }
        buckets = references;
    }

    public static final Segment take() {
        long threadId = Thread.currentThread().getId();
        // Example: with 4 buckets, thread id 10 maps to 10 & 3 = 2.
        int bucketIndex = (int) (threadId & (bucketCount - 1));
        AtomicReference bucket = buckets[bucketIndex];
        Segment next = (Segment) bucket.getAndSet(EMPTY_SEGMENT);
        if (next == EMPTY_SEGMENT) {
            return new Segment();
        } else if (next == null) {
            // Putting null back clears the busy marker from an empty bucket.
            bucket.set(null);
            return new Segment();
        } else {
            bucket.set(next.next);
            next.next = null;
            // limit is reset because recycle uses the head's limit as the bucket's byte count.
            next.limit = 0;
            return next;
        }
    }

    public static final void recycle(Segment segment) {
        Intrinsics.checkNotNull(segment, "segment");
        // Only segments unlinked from any list may be recycled; shared segments are dropped
        // silently.
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!segment.shared) {
            long threadId = Thread.currentThread().getId();
            int bucketIndex = (int) (threadId & (bucketCount - 1));
            AtomicReference bucket = buckets[bucketIndex];
            Segment next = (Segment) bucket.getAndSet(EMPTY_SEGMENT);
            if (next == EMPTY_SEGMENT) {
                return;
            }

            // The head segment's limit holds the total byte count of the bucket.
            int sizeOfNext = (next == null) ? 0 : next.limit;
            // A bucket holding 65536 bytes or more, eight 8192-byte segments, is full: its old
            // head is restored and this segment is dropped.
            if (sizeOfNext >= 65536) {
                bucket.set(next);
                return;
            }

            segment.next = next;
            segment.pos = 0;
            // Example: one pooled segment records 8192, so recycling another makes the new head
            // record 16384.
            segment.limit = sizeOfNext + 8192;
            bucket.set(segment);
        }
    }
}
