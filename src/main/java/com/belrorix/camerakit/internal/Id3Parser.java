/*
 * Reads consecutive ID3 tags at the start of a peekable extractor source, decoding frames from the
 * first tag that yields a result and skipping the bodies of the rest. parseTag peeks each 10-byte
 * header into the shared ByteReader, stops at end of input or at bytes that are not an ID3 marker,
 * and adds up each tag's full length. After the loop the peek position is reset to zero and
 * advanced by that total. The header parse, unsynchronization handling, frame validation and frame
 * decoding run inline on a copy of the whole tag.
 */
package com.belrorix.camerakit.internal;

import android.util.Log;

import callbacks.MessageFormatter;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

public final class Id3Parser {
    /**
     * Reused 10-byte scratch space, the size of one ID3 tag header; each loop pass overwrites it.
     */
    public final ByteReader buffer = new ByteReader(10);

    public final ParcelableEntries parseTag(ExtractorSource source, FramePredicate framePredicate) throws IOException {
        // Running total of the bytes taken by all tags seen, headers included.
        int i = 0;
        // Stays null until a tag is decoded into frames; once it is set, later tags are only
        // skipped.
        ParcelableEntries id3Frames = null;
        while (true) {
            try {
                byte[] bArr = this.buffer.data;
                ((BufferedExtractorSource) source).peekFully(bArr, 0, 10, false);
            } catch (EOFException unused) {
                // Fewer than 10 bytes remain, so there is no further tag header and the scan ends.
                break;
            }
            this.buffer.setPosition(0);
            // 4801587 is the "ID3" marker.
            if (this.buffer.readUnsignedInt24() != 4801587) {
                break;
            }
            ByteReader headerReader = this.buffer;
            // Skips the three bytes after the marker so the reader sits on the four size bytes.
            headerReader.setPosition(headerReader.position + 3);
            int i2 = this.buffer.readUnsignedByte();
            int i3 = this.buffer.readUnsignedByte();
            int i4 = this.buffer.readUnsignedByte();
            // Tag size is a 28-bit synchsafe integer.
            int i6 = this.buffer.readUnsignedByte() | ((i2 << 21) | (i3 << 14) | (i4 << 7));
            // The full tag length is the body plus its 10-byte header; size bytes 0,0,2,1 give
            // 2<<7|1 = 257, so 267.
            int i7 = i6 + 10;
            parseTag:
            {
                if (id3Frames == null) {
                    // A buffer sized to the whole tag receives the already-peeked header and then
                    // the body, so decoding works on one contiguous array.
                    byte[] bArr2 = new byte[i7];
                    System.arraycopy(this.buffer.data, 0, bArr2, 0, 10);
                    ((BufferedExtractorSource) source).peekFully(bArr2, 10, i6, false);
                    Id3TagDecoder decoder = new Id3TagDecoder(framePredicate);
                    ArrayList arrayList = new ArrayList();
                    ByteReader reader = new ByteReader(bArr2, i7);
                    Id3Header header;
                    readHeader:
                    {
                        if (i7 - reader.position < 10) {
                            Log.w("Id3Decoder", "Data too short to be an ID3 tag");
                            header = null;
                        } else {
                            int marker = reader.readUnsignedInt24();
                            if (marker == 4801587) {
                                int majorVersion = reader.readUnsignedByte();
                                // Skips the revision byte that follows the major version.
                                reader.setPosition(reader.position + 1);
                                int flags = reader.readUnsignedByte();
                                int framesSize = reader.readUnsignedByte() << 21 | reader.readUnsignedByte() << 14 | reader.readUnsignedByte() << 7 | reader.readUnsignedByte();
                                if (majorVersion == 2) {
                                    // For version 2 a set 0x40 flag means compression, which has
                                    // no defined scheme, so the whole tag is dropped.
                                    if ((flags & 0x40) != 0) {
                                        Log.w("Id3Decoder",
                                                "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                        header = null;
                                        break readHeader;
                                    }
                                } else if (majorVersion == 3) {
                                    if ((flags & 0x40) != 0) {
                                        // The version 3 extended header size is read as a plain
                                        // int and skipped, and framesSize loses that size plus the
                                        // 4 bytes of the size field itself.
                                        int extendedHeaderSize = reader.readInt();
                                        reader.setPosition(reader.position + extendedHeaderSize);
                                        framesSize -= extendedHeaderSize + 4;
                                    }
                                } else {
                                    if (majorVersion != 4) {
                                        MessageFormatter.logWarning(majorVersion, "Skipped ID3 tag with unsupported majorVersion=", "Id3Decoder");
                                        header = null;
                                        break readHeader;
                                    }
                                    if ((flags & 0x40) != 0) {
                                        // Version 4 stores the extended header size as a synchsafe
                                        // integer that counts its own 4 bytes, hence the skip of
                                        // size minus 4 and the subtraction of the full size.
                                        int extendedHeaderSize = reader.readUnsignedByte() << 21 | reader.readUnsignedByte() << 14 | reader.readUnsignedByte() << 7 | reader.readUnsignedByte();
                                        reader.setPosition(reader.position + (extendedHeaderSize - 4));
                                        framesSize -= extendedHeaderSize;
                                    }
                                    if ((flags & 0x10) != 0) {
                                        // Flag 0x10 marks a 10-byte footer after the frames, which
                                        // is not frame data.
                                        framesSize -= 10;
                                    }
                                }
                                // Tag-level unsynchronization is applied only for versions 2 and
                                // 3; for version 4 the 0x80 flag is ignored here.
                                boolean unsynchronized = majorVersion < 4 && (flags & 0x80) != 0;
                                header = new Id3Header(majorVersion, framesSize, unsynchronized);
                            } else {
                                Log.w("Id3Decoder",
                                        "Unexpected first three bytes of ID3 tag header: 0x"
                                        .concat(String.format("%06X", Integer.valueOf(marker))));
                                header = null;
                            }
                        }
                    }
                    if (header != null) {
                        int i8 = reader.position;
                        int frameHeaderSize;
                        // The decode loop below stops once fewer bytes than this header size
                        // remain before the limit.
                        if (header.majorVersion == 2) {
                            frameHeaderSize = 6;
                        } else {
                            frameHeaderSize = 10;
                        }
                        int i9 = header.framesSize;
                        if (header.isUnsynchronized) {
                            // Removing unsynchronization shrinks the data, so the returned length
                            // replaces framesSize before the limit is set.
                            i9 = Id3TagDecoder.removeUnsynchronization(i9, reader);
                        }
                        reader.setLimit(i8 + i9);
                        boolean z;
                        // A version 4 tag that fails validation gets one retry with the other
                        // mode, and z records which mode passed so decodeFrame reads the frames
                        // the same way.
                        if (!Id3TagDecoder.validateFrames(reader, header.majorVersion, frameHeaderSize, false)) {
                            if (header.majorVersion != 4 || !Id3TagDecoder.validateFrames(reader, 4, frameHeaderSize, true)) {
                                Log.w("Id3Decoder", "Failed to validate ID3 tag with majorVersion=" + header.majorVersion);
                                id3Frames = null;
                                // A tag that fails both checks leaves id3Frames null, so the next
                                // tag in the source is decoded instead.
                                break parseTag;
                            }
                            z = true;
                        } else {
                            z = false;
                        }
                        while (reader.limit - reader.position >= frameHeaderSize) {
                            Id3Frame frame = Id3TagDecoder.decodeFrame(header.majorVersion, reader, z, frameHeaderSize, decoder.framePredicate);
                            if (frame != null) {
                                arrayList.add(frame);
                            }
                        }
                        id3Frames = new ParcelableEntries(arrayList);
                    } else {
                        id3Frames = null;
                    }
                } else {
                    ((BufferedExtractorSource) source).advancePeekPosition(i6, false);
                }
            }
            i += i7;
        }
        BufferedExtractorSource bufferedSource = (BufferedExtractorSource) source;
        // Rewinding the peek and advancing over all tags leaves the caller's peek position right
        // after them.
        bufferedSource.peekPosition = 0;
        bufferedSource.advancePeekPosition(i, false);
        return id3Frames;
    }
}
