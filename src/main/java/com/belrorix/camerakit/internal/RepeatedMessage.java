package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

/**
 * Message with one repeated message field, field 1, kept as an array.
 */
public final class RepeatedMessage extends ExtendableMessageNano<RepeatedMessage> {
    public RepeatedEntry[] items;

    public RepeatedMessage() {
        // The shared empty array is created once under a lock so every instance starts with the
        // same zero-length array.
        if (RepeatedEntry.EMPTY_ARRAY == null) {
            Object obj;
            obj = InternalNano.LAZY_INIT_LOCK;

            synchronized (obj) {
                if (RepeatedEntry.EMPTY_ARRAY == null) {
                    RepeatedEntry.EMPTY_ARRAY = new RepeatedEntry[0];
                }
            }
        }
        this.items = RepeatedEntry.EMPTY_ARRAY;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        RepeatedEntry[] entries = this.items;
        if (entries != null && entries.length > 0) {
            int i = 0;
            while (true) {
                RepeatedEntry[] currentEntries = this.items;
                if (i >= currentEntries.length) {
                    break;
                }
                RepeatedEntry entry = currentEntries[i];
                // Null slots in the array are skipped rather than written.
                if (entry != null) {
                    output.writeMessage(1, entry);
                }
                i++;
            }
        }
        // Unknown fields stored by the base class are written after field 1.
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        RepeatedEntry[] entries = this.items;
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                RepeatedEntry entry = this.items[i];
                if (entry != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, entry);
                }
            }
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10: field 1, length-delimited entries.
            if (tag == 10) {
                // Counts how many consecutive tag 10 entries follow, so the array is grown once
                // per run instead of once per entry.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                RepeatedEntry[] entries = this.items;
                int length2 = entries == null ? 0 : entries.length;
                int i = length + length2;
                // New entries are appended after the existing ones; with 2 held and 3 read, the
                // array grows to 5.
                RepeatedEntry[] merged = new RepeatedEntry[i];
                if (length2 != 0) {
                    System.arraycopy(entries, 0, merged, 0, length2);
                }
                while (length2 < i - 1) {
                    merged[length2] = new RepeatedEntry();
                    input.readMessage(merged[length2]);
                    // Each entry but the last consumes the next tag, which the count already
                    // showed is tag 10.
                    input.readTag();
                    length2++;
                }
                // The last entry is read without consuming the following tag, so the outer loop
                // reads it.
                merged[length2] = new RepeatedEntry();
                input.readMessage(merged[length2]);
                this.items = merged;
            } else {
                // An unknown field is stored; a false result ends parsing.
                if (!storeUnknownField(input, tag)) {
                    break;
                }
            }
        }
        return this;
    }
}
