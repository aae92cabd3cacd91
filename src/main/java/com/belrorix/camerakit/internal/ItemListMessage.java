package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

/**
 * Holds repeated field 1 as an array of ItemMessage. A cachedSize of -1 marks the size as not yet
 * computed.
 */
public final class ItemListMessage extends ExtendableMessageNano<ItemListMessage> {
    public ItemMessage[] items;

    public ItemListMessage() {
        this.items = ItemMessage.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        ItemMessage[] items = this.items;
        if (items != null && items.length > 0) {
            // Null slots are skipped, both here and when computing the size, so the two always
            // agree on the byte count.
            for (int index = 0; index < this.items.length; index++) {
                ItemMessage item = this.items[index];
                if (item != null) {
                    output.writeMessage(1, item);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        ItemMessage[] items = this.items;
        if (items != null && items.length > 0) {
            for (int index = 0; index < this.items.length; index++) {
                ItemMessage item = this.items[index];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, item);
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
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Any unknown tag is kept, and
            // returning false from storeUnknownField ends the parse.
            if (tag != 10) {
                if (!storeUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // field 1, length-delimited: append the repeated messages to the existing ones
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ItemMessage[] items = this.items;
                int length = items == null ? 0 : items.length;
                // New items are appended after the existing ones. For example, 2 existing items
                // plus a run of 3 gives an array of 5.
                ItemMessage[] merged = new ItemMessage[length + count];
                if (length != 0) {
                    System.arraycopy(items, 0, merged, 0, length);
                }
                // Every item except the last reads the tag that follows it, since that tag is
                // known to start the next item in the run. The last item leaves the next tag to
                // the outer loop.
                for (; length < merged.length - 1; length++) {
                    merged[length] = new ItemMessage();
                    input.readMessage(merged[length]);
                    input.readTag();
                }
                merged[length] = new ItemMessage();
                input.readMessage(merged[length]);
                this.items = merged;
            }
        }
    }
}
