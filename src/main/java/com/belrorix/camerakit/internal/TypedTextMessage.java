package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * Two optional fields. Bit 0x1 marks kind as present and bit 0x2 marks label as present. Only
 * fields with their bit set get serialized.
 */
public final class TypedTextMessage extends ExtendableMessageNano<TypedTextMessage> {

    public int bitField0 = 0;
    public int kind = 0;
    public String label = "";

    public TypedTextMessage() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((bitField0 & 0x00000001) != 0) {
            output.writeTag(1, 0);
            output.writeInt32NoTag(kind);
        }
        if ((bitField0 & 0x00000002) != 0) {
            output.writeTag(2, 2);
            output.writeStringNoTag(label);
        }
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField0 & 0x00000001) != 0) {
            // Size must follow the same presence bits as writeTo, or the length prefix will not
            // match the bytes written.
            size += CodedOutputByteBufferNano.computeInt32Size(1, kind);
        }
        if ((bitField0 & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, label);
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
                // Tag 8 is field 1 as a varint.
                case 8: {
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            // Only values 0 to 4 are kept. Any other value is skipped, and the
                            // field stays as it was.
                            kind = value;
                            bitField0 |= 0x00000001;
                            break;
                    }
                    break;
                }
                // Tag 18 is field 2, length-delimited.
                case 18: {
                    label = input.readString();
                    bitField0 |= 0x00000002;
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
