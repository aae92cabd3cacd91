/*
 * Reads from a Buffer2 as a Source, consuming bytes from its head segment onward. writeTo,
 * readFully, skip and readByte remove the bytes they return, so size() falls as data is read, and
 * close discards the rest. End-of-data conditions from the buffer surface as
 * IndexOutOfBoundsException, and readInto is not supported.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * A {@link Source} backed by the bytes of a buffer.
 */
public final class BufferSource extends Source {

    public final Buffer2 source;

    public BufferSource(Buffer2 buffer) {
        this.source = buffer;
    }

    @Override
    public int size() {
        // Remaining unread bytes, narrowed from the buffer's long size to an int.
        return (int) source.size;
    }

    @Override
    public void writeTo(OutputStream out, int count) throws IOException {
        Buffer2 source = this.source;
        long remaining = count;
        Intrinsics.checkNotNull(out, "out");
        BufferChecks.checkOffsetAndCount(source.size, 0L, remaining);
        BufferSegment segment = source.head;
        while (remaining > 0L) {
            Intrinsics.checkNotNull(segment);
            // Copies at most the unread part of the current segment; for example, a count of 10
            // over segments with 6 and 8 unread bytes writes 6 and recycles the first, then writes
            // 4 and leaves 4 in the second.
            int toCopy = (int) Math.min(remaining, segment.limit - segment.pos);
            out.write(segment.data, segment.pos, toCopy);
            // segment.pos and source.size change only after out.write returns, so an exception
            // from the stream leaves this chunk unread in the buffer.
            int pos = segment.pos += toCopy;
            source.size -= toCopy;
            remaining -= toCopy;
            // A fully consumed segment is unlinked and returned to the pool.
            if (pos == segment.limit) {
                // head moves to the next segment before the old one is recycled, so the buffer
                // never links to a pooled segment.
                BufferSegment next = source.head = segment.pop();
                BufferSegmentPool.recycle(segment);
                segment = next;
            }
        }
    }

    @Override
    public void readInto(ByteBuffer dst) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void readFully(byte[] buffer, int offset, int count) {
        while (count > 0) {
            int read = source.read(buffer, offset, count);
            // A short buffer fails with the missing count in the message; asking for 5 bytes when
            // 3 remain reads 3, then throws "EOF trying to read 2 bytes".
            if (read == -1) {
                throw new IndexOutOfBoundsException("EOF trying to read " + count + " bytes");
            }

            count -= read;
            offset += read;
        }
    }

    @Override
    public Source slice(int size) {
      Buffer2 buffer = new Buffer2();
      buffer.copyTo(size, source);
      return new BufferSource(buffer);
    }

    @Override
    public void skip(int count) {
        try {
            source.skip(count);
        } catch (EOFException ex) {
            throw new IndexOutOfBoundsException(ex.getMessage());
        }
    }

    @Override
    public int readByte() {
        try {
            // Masking turns the signed byte into the range 0 to 255, so a stored byte of -1
            // returns 255.
            return source.readByte() & 0xFF;
        } catch (EOFException ex) {
            throw new IndexOutOfBoundsException(ex.getMessage());
        }
    }

    @Override
    public void close() {
      source.skip(source.size);
    }
}
