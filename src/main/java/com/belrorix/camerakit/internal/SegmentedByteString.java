/*
 * Byte string stored as slices of several byte arrays, read in place without first joining them.
 * The directory array has two halves of segments.length entries each. The first half holds the
 * cumulative end offset of each segment in the logical string, and the second holds where each
 * segment's bytes start inside its own array. Every operation walks segments in order, using
 * segment index i to read directory[i] as the end offset, directory[i-1] (0 for the first segment)
 * as the start offset, and directory[segments.length + i] as the array position. For example,
 * segments A (4 bytes starting at index 3) and B (2 bytes starting at 0) give directory {4, 6, 3,
 * 0} and size 6.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;

public final class SegmentedByteString extends ByteStringData {
    // Segment byte arrays; directory holds the cumulative end offset of each segment,
    // followed by the start position inside each segment's array.
    public final transient byte[][] segments;
    public final transient int[] directory;

    public SegmentedByteString(byte[][] segments, int[] directory) {
        // The superclass receives the shared empty data; content comes from segments and directory
        // through the overrides here.
        super(ByteStringData.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public final String base64() {
        throw null;
    }

    @Override
    public final int size() {
        // The last cumulative end offset is the total length; with directory {4, 6, 3, 0} it is 6.
        return this.directory[this.segments.length - 1];
    }

    @Override
    public final String utf8() {
        // The conversions here copy all bytes into one array first, so each costs time and memory
        // proportional to size.
        return new ByteStringData(flatten()).utf8();
    }

    @Override
    public final byte[] toByteArray() {
        return flatten();
    }

    @Override
    public final ByteStringData toAsciiLowercase() {
        return new ByteStringData(flatten()).toAsciiLowercase();
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof ByteStringData) {
                ByteStringData that = (ByteStringData) other;
                // Equal when the other byte string has the same size and startsWith finds all of
                // this string's bytes at its start; equality is by content, so a segmented and a
                // flat string with the same bytes compare equal.
                if (that.size() == size() && startsWith(size(), that)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final byte[] flatten() {
        byte[] result = new byte[size()];
        int segmentCount = this.segments.length;
        int segmentIndex = 0;
        int resultPos = 0;
        int segmentOffset = 0;
        while (segmentIndex < segmentCount) {
            // segmentPos is where this segment's bytes begin in its array; byteCount is this
            // segment's length, taken as the difference of cumulative offsets.
            int segmentPos = this.directory[segmentCount + segmentIndex];
            int nextSegmentOffset = this.directory[segmentIndex];
            int byteCount = nextSegmentOffset - segmentOffset;
            byte[] source = this.segments[segmentIndex];
            Intrinsics.checkNotNull(source, "<this>");
            // The length expression reduces to byteCount. For directory {4, 6, 3, 0}, A
            // contributes indexes 3..6 to result positions 0..3, and B contributes indexes 0..1 to
            // positions 4..5.
            System.arraycopy(source, segmentPos, result, resultPos, byteCount + segmentPos - segmentPos);
            resultPos += byteCount;
            segmentIndex++;
            segmentOffset = nextSegmentOffset;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A stored 0 means not yet computed, so content whose hash comes out to 0 is recomputed on
        // every call.
        int cached = this.hash;
        if (cached != 0) {
            return cached;
        }
        int segmentCount = this.segments.length;
        int segmentIndex = 0;
        int result = 1;
        int segmentOffset = 0;
        while (segmentIndex < segmentCount) {
            int pos = this.directory[segmentCount + segmentIndex];
            int nextSegmentOffset = this.directory[segmentIndex];
            byte[] bytes = this.segments[segmentIndex];
            int limit = nextSegmentOffset - segmentOffset + pos;
            for (; pos < limit; pos++) {
                // Same formula as hashing the flattened bytes: start at 1 and multiply by 31
                // before adding each signed byte. For example, bytes {1, 2} give (1*31+1)*31+2 =
                // 994.
                result = (result * 31) + bytes[pos];
            }
            segmentIndex++;
            segmentOffset = nextSegmentOffset;
        }
        this.hash = result;
        return result;
    }

    @Override
    public final String toString() {
        return new ByteStringData(flatten()).toString();
    }

    @Override
    public final byte getByte(int pos) {
        // ArrayChecks receives the size, pos and a count of 1 before any segment lookup.
        ArrayChecks.checkOffsetAndCount(this.directory[this.segments.length - 1], pos, 1L);
        int segment = SegmentLookup.segment(this, pos);
        int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
        int[] directory = this.directory;
        byte[][] segments = this.segments;
        // The byte's offset inside its segment plus the segment's start position gives the array
        // index. With directory {4, 6, 3, 0} and pos 5 in segment 1, the index is 5-4+0 = 1 in B.
        return segments[segment][(pos - segmentOffset) + directory[segments.length + segment]];
    }

    @Override
    public final ByteStringData digest(String algorithm) {
        try {
            MessageDigest instance = MessageDigest.getInstance(algorithm);
            int segmentCount = this.segments.length;
            int segmentIndex = 0;
            int segmentOffset = 0;
            while (segmentIndex < segmentCount) {
                int segmentPos = this.directory[segmentCount + segmentIndex];
                int nextSegmentOffset = this.directory[segmentIndex];
                // Each slice is fed to the digest in order, so the result matches digesting the
                // flattened bytes.
                instance.update(this.segments[segmentIndex], segmentPos, nextSegmentOffset - segmentOffset);
                segmentIndex++;
                segmentOffset = nextSegmentOffset;
            }
            byte[] digest = instance.digest();
            Intrinsics.checkNotNull(digest);
            return new ByteStringData(digest);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unwrapped, checked ones such as
            // NoSuchAlgorithmException included.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
        Intrinsics.checkNotNull(other, "other");
        // Out-of-range offsets or counts give false instead of an exception.
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int endOffset = byteCount + offset;
        int segment = SegmentLookup.segment(this, offset);
        while (offset < endOffset) {
            int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
            int segmentSize = this.directory[segment] - segmentOffset;
            int segmentPos = this.directory[this.segments.length + segment];
            // count stops at whichever comes first, the end of the range or the end of this
            // segment. With directory {4, 6, 3, 0}, offset 3 and byteCount 2, segment 0 compares 1
            // byte at array index 6, then segment 1 compares 1 byte at index 0.
            int count = Math.min(endOffset, segmentSize + segmentOffset) - offset;
            int start = (offset - segmentOffset) + segmentPos;
            byte[] bytes = this.segments[segment];
            Intrinsics.checkNotNull(bytes, "a");
            for (int index = 0; index < count; index++) {
                if (bytes[index + start] != other[index + otherOffset]) {
                    return false;
                }
            }
            otherOffset += count;
            offset += count;
            segment++;
        }
        return true;
    }

    @Override
    public final boolean startsWith(int byteCount, ByteStringData other) {
        Intrinsics.checkNotNull(other, "other");
        // A byteCount larger than this string's size gives false; a byteCount of 0 gives true
        // without comparing.
        if (size() - byteCount >= 0) {
            int segment = SegmentLookup.segment(this, 0);
            int pos = 0;
            int otherOffset = 0;
            while (pos < byteCount) {
                int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
                int segmentSize = this.directory[segment] - segmentOffset;
                int segmentPos = this.directory[this.segments.length + segment];
                int count = Math.min(byteCount, segmentSize + segmentOffset) - pos;
                // The comparison is delegated to the other string. Each slice of this string is
                // passed as the byte array, with its in-array start as the array offset and
                // otherOffset as the position in the other string.
                if (!other.rangeEquals(otherOffset, (pos - segmentOffset) + segmentPos, count, this.segments[segment])) {
                    return false;
                }
                otherOffset += count;
                pos += count;
                segment++;
            }
            return true;
        }
        return false;
    }

    /**
     * Appends the first byteCount bytes to the buffer as new Segment objects over the existing
     * backing arrays, one per slice.
     */
    @Override
    public final void write(Buffer2 buffer, int byteCount) {
        Intrinsics.checkNotNull(buffer, "buffer");
        int segment = SegmentLookup.segment(this, 0);
        int pos = 0;
        while (pos < byteCount) {
            int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
            int segmentSize = this.directory[segment] - segmentOffset;
            int segmentPos = this.directory[this.segments.length + segment];
            int count = Math.min(byteCount, segmentSize + segmentOffset) - pos;
            int start = (pos - segmentOffset) + segmentPos;
            // The Segment spans start to start+count of this slice's backing array, and the bytes
            // are not copied.
            Segment newSegment = new Segment(this.segments[segment], start, start + count, true, false);
            Segment head = buffer.head;
            // An empty buffer gets a one-element circular list whose prev and next point to
            // itself. Otherwise the new segment is pushed after the tail, found as head.prev.
            if (head == null) {
                newSegment.prev = newSegment;
                newSegment.next = newSegment;
                buffer.head = newSegment;
            } else {
                Segment tail = head.prev;
                Intrinsics.checkNotNull(tail);
                tail.push(newSegment);
            }
            pos += count;
            segment++;
        }
        // The buffer's size is updated once, by the full byteCount, after all segments are linked.
        buffer.size += (long) byteCount;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
