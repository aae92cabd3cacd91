/*
 * Protocol buffer nano message with a single repeated string field, number 1. writeTo emits each
 * non-null string under field 1 with the length-delimited wire type, and computeSerializedSize
 * counts the same strings. mergeFrom appends strings read from tag 10 to the existing array and
 * keeps other fields as unknown data.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class StringArrayMessage extends ExtendableMessageNano {
    public String[] values = WireFormatNano.EMPTY_STRING_ARRAY;

    public StringArrayMessage() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        String[] values = this.values;
        if (values != null && values.length > 0) {
            int i = 0;
            while (true) {
                String[] current = this.values;
                if (i >= current.length) {
                    break;
                }
                String value = current[i];
                // Null entries are skipped here and in computeSerializedSize, so the computed size
                // matches what is written.
                if (value != null) {
                    codedOutput.writeTag(1, 2);
                    codedOutput.writeStringNoTag(value);
                }
                i++;
            }
        }
        super.writeTo(codedOutput);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.values.length > 0) {
            int dataSize = 0;
            int index = 0;
            int count = 0;
            while (true) {
                String[] values = this.values;
                if (index >= values.length) {
                    break;
                }
                String value = values[index];
                if (value != null) {
                    count++;
                    int stringSize = CodedOutputByteBufferNano.computeStringSizeNoTag(value);
                    dataSize += stringSize;
                }
                index++;
            }
            // Adds one tag byte per written string, since field 1 with wire type 2 encodes as the
            // single byte 10. Example: {"ab", null, "c"} gives 3 + 2 data bytes plus 2 tag bytes,
            // 7 in all.
            size = size + dataSize + count;
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInput) throws IOException {
        while (true) {
            int tag = codedInput.readTag();
            // Tag 0 means the input has ended.
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Counts the run of consecutive tag-10 entries so the array is grown once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInput, 10);
                String[] values = this.values;
                int length;
                if (values == null) {
                    length = 0;
                } else {
                    length = values.length;
                }
                int newLength = arrayLength + length;
                String[] merged = new String[newLength];
                // Existing strings are kept, and the new ones are appended after them.
                if (length != 0) {
                    System.arraycopy(values, 0, merged, 0, length);
                }
                // Reads every string except the last together with the tag that follows it; the
                // tag after the last string is left for readTag at the top of the loop.
                for (; length < newLength - 1; length++) {
                    merged[length] = codedInput.readString();
                    codedInput.readTag();
                }
                merged[length] = codedInput.readString();
                this.values = merged;
                continue;
            }
            // Other fields are kept as unknown data, and a false result stops parsing.
            if (!storeUnknownField(codedInput, tag)) {
                break;
            }
        }
        return this;
    }
}
