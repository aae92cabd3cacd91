package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

/**
 * Two repeated fields, message items and string tags, plus an optional count guarded by bit 0x1.
 */
public final class RepeatedMessageWithStrings extends ExtendableMessageNano<RepeatedMessageWithStrings> {

    public int bitField0 = 0;
    public TypedMessage[] items = TypedMessage.getInstances();
    public String[] tags = WireFormatNano.EMPTY_STRING_ARRAY;
    public int count = 0;

    public RepeatedMessageWithStrings() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null array elements are skipped on write, and the size computation skips them the same
        // way.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                TypedMessage item = items[i];
                if (item != null) {
                    output.writeMessage(1, item);
                }
            }
        }
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                String s = tags[i];
                if (s != null) {
                    output.writeTag(2, 2);
                    output.writeStringNoTag(s);
                }
            }
        }
        if ((bitField0 & 0x00000001) != 0) {
            output.writeTag(3, 0);
            output.writeInt32NoTag(count);
        }
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                TypedMessage item = items[i];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
            }
        }
        if (tags != null && tags.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < tags.length; i++) {
                String s = tags[i];
                if (s != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(s);
                }
            }
            size += dataSize;
            // Every string element takes a one-byte tag, since field 2 with wire type 2 encodes as
            // 18.
            size += dataCount * 1;
        }
        if ((bitField0 & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, count);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                case 10: {
                    // Counts how many back-to-back tag-10 records follow, so the array grows once
                    // per run, not once per item.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = items == null ? 0 : items.length;
                    // New items are appended after the existing ones, so repeated runs accumulate.
                    TypedMessage[] newArray = new TypedMessage[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(items, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new TypedMessage();
                        input.readMessage(newArray[i]);
                        // Consumes the tag between consecutive items. The last item's following
                        // tag is left for the outer loop.
                        input.readTag();
                    }
                    // The final item is read outside the loop, so no extra tag is consumed past
                    // the run.
                    newArray[i] = new TypedMessage();
                    input.readMessage(newArray[i]);
                    items = newArray;
                    break;
                }
                case 18: {
                    // Same batching as items, applied to tag 18 strings.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = tags == null ? 0 : tags.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(tags, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    tags = newArray;
                    break;
                }
                case 24: {
                    // Tag 24 is field 3 as a varint.
                    count = input.readInt32();
                    bitField0 |= 0x00000001;
                    break;
                }
                default: {
                    if (storeUnknownField(input, tag)) {
                        break;
                    } else {
                        // Parsing stops here when the unknown field cannot be consumed.
                        return this;
                    }
                }
            }
        }
        return this;
    }

}
